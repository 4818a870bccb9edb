/*
 * Draws a filled shape whose top edge is one cubic arch across the full width and whose body fills
 * down to the bottom, optionally flipped upside down. Attributes are read once in init, onMeasure
 * prepares the paint, and onDraw rebuilds the path from the current size and ovalHeight on every
 * pass. A horizontal gradient is used only when its two colours differ.
 */
package com.valrebex.journal.core.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.valrebex.journal.core.R
import com.valrebex.journal.core.extensions.dp

class HalfOvalView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Reused across draws and reset in onDraw, so a new ovalHeight or size needs only an
     * invalidate.
     */
    private var path = Path()

    private var mainColor = Color.WHITE
    private var gradientStartColor = Color.WHITE
    private var gradientEndColor = Color.WHITE
    private var ovalHeight = DEF_OVAL_HEIGHT
    private var drawShadow = true
    private var isTopOval = false

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HalfOvalView).apply {
            mainColor = getColor(R.styleable.HalfOvalView_ovalColor, mainColor)
            drawShadow = getBoolean(R.styleable.HalfOvalView_drawShadow, drawShadow)
            // Both gradient ends default to mainColor, so a view without gradient attributes gets
            // equal colours and no shader.
            gradientEndColor = getColor(R.styleable.HalfOvalView_gradientEndColor, mainColor)
            gradientStartColor = getColor(R.styleable.HalfOvalView_gradientStartColor, mainColor)
            ovalHeight = getDimension(R.styleable.HalfOvalView_ovalHeight, ovalHeight)
            isTopOval = getBoolean(R.styleable.HalfOvalView_isTopOval, false)

            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after measurement because the gradient spans measuredWidth, which is zero before
        // the first measure.
        setupPain()
    }

    private fun setupPain() {
        paint.color = mainColor
        paint.isAntiAlias = true
        if (gradientEndColor != gradientStartColor) {
            paint.shader = LinearGradient(
                0f,
                0f,
                measuredWidth.toFloat(),
                0f,
                gradientStartColor,
                gradientEndColor,
                Shader.TileMode.REPEAT
            )
        }
    }

    fun setColor(color: Int) {
        mainColor = color
        paint.color = mainColor
        // Clearing the shader and setting both gradient colours equal keeps the next onMeasure
        // from rebuilding a gradient over the solid colour.
        paint.shader = null
        gradientEndColor = mainColor
        gradientStartColor = mainColor
        invalidate()
    }

    fun setOvalHeight(height: Float) {
        ovalHeight = height
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (isTopOval) {
            // Turns the canvas about the view centre, so the arch faces the bottom edge and the
            // fill sits at the top.
            canvas?.rotate(
                180f,
                (measuredWidth / 2).toFloat(),
                (measuredHeight / 2).toFloat()
            )
        }

        path.reset()
        path.moveTo(0f, ovalHeight)
        // Both ends sit at y = ovalHeight and both control points at -ovalHeight/3, so at t = 0.5
        // the curve's y is (h - h - h + h)/8 = 0 and x is width/2: the peak just touches the top
        // edge at the centre, with the sides 68dp down by default.
        path.cubicTo(
            measuredWidth / 6f, -ovalHeight / 3f,
            measuredWidth * 5 / 6f, -ovalHeight / 3f,
            measuredWidth.toFloat(), ovalHeight
        )
        path.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat() + 10)
        path.lineTo(0f, measuredHeight.toFloat() + 10)
        path.lineTo(0f, ovalHeight)

        canvas?.drawPath(path, paint)
        super.onDraw(canvas)
    }

    private fun rotatePath(mPath: Path) {
        val matrix = Matrix()
        val rect = Rect()
        getDrawingRect(rect)
        matrix.postRotate(
            180f,
            rect.width() / 2f,
            rect.height() / 2f
        )
        mPath.transform(matrix)
    }

    companion object {
        private val DEF_OVAL_HEIGHT = dp(68f)
    }
}
