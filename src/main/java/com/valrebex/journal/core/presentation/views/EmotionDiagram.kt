/*
 * Draws a half-donut chart of AmountOfPolarity counts resting on the bottom edge, with the total
 * count in its hole. setData copies the list, sums the counts into diagramSize and invalidates.
 * onMeasure sets the outer and hole radii. drawDiagram fills one gradient wedge per item, or one
 * fixed-colour half-disc when the total is 0, then clears the hole and draws the total. All wedges
 * share one Paint, so the order in which its shader, xfermode and colour are set and reset
 * matters.
 */
package com.valrebex.journal.core.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.valrebex.journal.core.R
import com.valrebex.journal.core.domain.model.AmountOfPolarity
import com.valrebex.journal.core.extensions.dp

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class EmotionDiagram : View {
    companion object {
        private val colorTable = listOf(
            Color.parseColor("#4cd3b3") to Color.parseColor("#4ddbe4"),
            Color.parseColor("#6ea6d1") to Color.parseColor("#aedcff"),
            Color.parseColor("#fe6060") to Color.parseColor("#ffeb3c")
        )
        private val BOTTOM_OFFSET = 10f.dp()
    }

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val data = mutableListOf<AmountOfPolarity>()
    private val textRect = Rect()
    private var path = Path()
    private var diagramSize = 0
    private var diagramRadius = 0f
    private var holeRadius = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // A software layer makes the view draw into its own bitmap, so the CLEAR circle leaves
        // transparent pixels there.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint.typeface = ResourcesCompat.getFont(context, R.font.font)
    }

    fun setData(list: List<AmountOfPolarity>) {
        data.clear()
        data.addAll(list)

        diagramSize = 0
        data.forEach { item ->
            diagramSize += item.count
        }

        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The half circle needs its full radius upward and to each side, so it is bounded by the
        // height and half the width. For example, a 400x180 view with BOTTOM_OFFSET at 20 gives
        // min(180, 200) - 20 = 160 and a hole of about 71.
        diagramRadius = min(measuredHeight, measuredWidth / 2) - BOTTOM_OFFSET
        holeRadius = diagramRadius / 2.25f
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { drawDiagram(it) }
    }

    private fun drawDiagram(canvas: Canvas) {
        if (diagramSize == 0) {
            path.reset()
            paint.color = Color.parseColor("#dbdbdb")
            path.addArc(
                measuredWidth / 2f - diagramRadius,
                measuredHeight - BOTTOM_OFFSET - diagramRadius,
                measuredWidth / 2f + diagramRadius,
                measuredHeight - BOTTOM_OFFSET + diagramRadius,
                180f,
                180f
            )
            path.lineTo(measuredWidth / 2f, measuredHeight - BOTTOM_OFFSET)
            canvas.drawPath(path, paint)
        } else {
            // Angles run clockwise from the positive x-axis with y pointing down, so 180 to 360
            // covers the upper half from left to right. For example, counts 3 and 1 give 45
            // degrees per unit and wedges from 180 to 315 and from 315 to 360.
            var startAngle = 180f
            val anglePerItem = 180f / diagramSize

            data.forEach { item ->
                path.reset()

                // The gradient aims at the wedge's middle angle, 247.5 for the first wedge in that
                // example.
                paint.shader = getGradientByPolarity(
                    item.polarity,
                    startAngle + (anglePerItem * item.count / 2)
                )
                path.addArc(
                    measuredWidth / 2f - diagramRadius,
                    measuredHeight - BOTTOM_OFFSET - diagramRadius,
                    measuredWidth / 2f + diagramRadius,
                    measuredHeight - BOTTOM_OFFSET + diagramRadius,
                    startAngle,
                    anglePerItem * item.count
                )
                // Joining the arc end to the centre turns the arc into a filled pie wedge.
                path.lineTo(measuredWidth / 2f, measuredHeight - BOTTOM_OFFSET)
                canvas.drawPath(path, paint)

                startAngle += anglePerItem * item.count
            }
        }

        // This is drawn after all wedges so the hole cuts through every one of them.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredHeight - BOTTOM_OFFSET,
            holeRadius,
            paint
        )

        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            48f,
            resources.displayMetrics
        )
        val text = diagramSize.toString()
        paint.getTextBounds(text, 0, text.length, textRect)
        // Clearing the xfermode and shader here keeps the text visible and leaves the paint plain
        // for the next draw, so the empty state is not filled with an old gradient.
        paint.xfermode = null
        paint.shader = null
        paint.color = Color.parseColor("#3c3c3c")
        // The text is centred horizontally from its measured bounds, and its baseline sits on the
        // flat edge, so it rises into the hole.
        canvas.drawText(
            text,
            measuredWidth / 2 - textRect.width() / 2f - textRect.left,
            measuredHeight - BOTTOM_OFFSET,
            paint
        )
    }

    private fun getGradientByPolarity(polarity: Int, angle: Float): LinearGradient {
        val startColor = getColorByPolarity(polarity).first
        val endColor = getColorByPolarity(polarity).second

        val radian = angle * Math.PI / 180f

        // The gradient runs from the rim point at the given angle, in the start colour, to the
        // centre, in the end colour.
        return LinearGradient(
            measuredWidth / 2f + cos(radian).toFloat() * diagramRadius,
            measuredHeight.toFloat() - BOTTOM_OFFSET + sin(radian).toFloat() * diagramRadius,
            measuredWidth / 2f,
            measuredHeight - BOTTOM_OFFSET,
            startColor,
            endColor,
            Shader.TileMode.REPEAT
        )
    }

    private fun getColorByPolarity(polarity: Int): Pair<Int, Int> {
        // Polarity 1, 0 and -1 select the three colour pairs in order, and any other value uses
        // the pair for 0.
        return when (polarity) {
            1 -> colorTable[0]
            0 -> colorTable[1]
            -1 -> colorTable[2]
            else -> colorTable[1]
        }
    }
}
