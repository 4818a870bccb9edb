/*
 * Draws a filled background shape, with one curved edge, behind the children of a ConstraintLayout
 * and can animate a gradient circle that reveals or hides across that shape. Styled attributes set
 * the colour, curve height, opacity, which edge carries the curve, and the view whose centre the
 * circle grows from. Each measure rebuilds the paints, the path and the outline, and each layout
 * moves the circle centre. The reveal methods animate the radius of the shared circle state, which
 * onDraw reads to pick between a solid fill and a gradient fill.
 */
package com.valrebex.journal.core.presentation.views.viewGroup

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.valrebex.journal.core.R
import com.valrebex.journal.core.extensions.dp

import kotlin.math.max

/**
 * The constructor needs a non-null AttributeSet, so the view is meant to be inflated from XML.
 */
class ArcBackgroundConstraintLayout(context: Context, val attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    companion object {
        private val DEF_OVAL_HEIGHT = 68f.dp()
    }

 /**
  * The enter and exit animations both store their animator here so that the next call can pause it
  * before starting its own.
  */
 private var currentAnimation: ValueAnimator? = null

    private var drawShadow = true

    private var ovalHeight = DEF_OVAL_HEIGHT

    private var mainColor = Color.parseColor("#000000")

    private var arcAlpha = 1f

    private var circleReveal = Circle(
        0f, 0f, 0f,
        Color.WHITE, Color.BLUE
    )

    /**
     * Resource id of the view whose centre the reveal circle starts from; it is resolved in
     * onLayout.
     */
    private var reference = -1

    private val circlePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var path = Path()

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var isTopOval = false

    init {
        // ViewGroups skip onDraw by default; without this call the path and circle would never be
        // painted.
        setWillNotDraw(false)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.ArcBackgroundConstraintLayout)

        mainColor =
            attributes.getColor(R.styleable.ArcBackgroundConstraintLayout_arcBackgroundColor, mainColor)
        circleReveal.startColor = attributes.getColor(
            R.styleable.ArcBackgroundConstraintLayout_leftRevealColor,
            circleReveal.startColor
        )
        circleReveal.endColor = attributes.getColor(
            R.styleable.ArcBackgroundConstraintLayout_rightRevealColor,
            circleReveal.endColor
        )
        ovalHeight = attributes.getDimension(
            R.styleable.ArcBackgroundConstraintLayout_arcHeight,
            DEF_OVAL_HEIGHT
        )
        arcAlpha = attributes.getFloat(R.styleable.ArcBackgroundConstraintLayout_arcAlpha, 1f)
        isTopOval = attributes.getBoolean(R.styleable.ArcBackgroundConstraintLayout_isTopArc, false)
        // The layout's own id is the default, which centres the circle on the layout itself.
        reference = attributes.getResourceId(R.styleable.ArcBackgroundConstraintLayout_revealPosition, id)

        attributes.recycle()

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The gradient and the path depend on the measured size, so they are rebuilt on every
        // measure.
        initPaint(mainColor)
        makeBackgroundPath()
        setOvalOutlineProvider()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // findViewById searches this layout and its descendants, so the view that is found can be
        // the layout itself.
        val revealerView: View? = findViewById(reference)
        if (revealerView == null) {
            return
        } else {
            // For the layout itself the centre is in its own coordinates, so its x is replaced
            // with 0; e.g. for a 400 px wide layout the result is 200.
            circleReveal.x = (if (revealerView === this) 0f else revealerView.x) + revealerView.width / 2
            circleReveal.y = (if (revealerView === this) 0f else revealerView.y) + revealerView.height / 2
        }
    }

    private fun initPaint(color: Int) {
        with(paint) {
            this.color = color
            // Alpha is set after the colour because assigning a colour also replaces its alpha;
            // arcAlpha 0.5 gives 127.
            alpha = (arcAlpha * 255).toInt()
        }

        // A horizontal gradient runs from the left edge to the right edge, startColor to endColor;
        // it is shared by the full fill and the reveal circle.
        circlePaint.shader = LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            0f,
            circleReveal.startColor,
            circleReveal.endColor,
            Shader.TileMode.REPEAT
        )
    }

    private fun makeBackgroundPath() {
        path.reset()
        // Both control points lie at -ovalHeight/3, so at the midpoint the curve reaches y = 0.25h
        // - 0.25h = 0; with h = 68 the sides start at 68 and the middle reaches the top edge.
        path.moveTo(0f, ovalHeight)
        path.cubicTo(
            measuredWidth / 6f, -ovalHeight / 3,
            measuredWidth * 5 / 6f, -ovalHeight / 3,
            measuredWidth.toFloat(), ovalHeight
        )
        // The sides run 10 px past the measured height, so the fill extends beyond the bottom
        // edge.
        path.lineTo(measuredWidth.toFloat(), measuredHeight + 10f)
        path.lineTo(0f, measuredHeight + 10f)
        path.lineTo(0f, ovalHeight)
        // A 180° turn about the centre moves the curve to the bottom edge and the 10 px overhang
        // past the top.
        if (isTopOval) rotatePath(path)
    }

    private fun setOvalOutlineProvider() {

        // Outline.setConvexPath only takes a convex path, so the shadow outline is installed only
        // for such a shape.
        if (!drawShadow || !path.isConvex) return

        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setConvexPath(path)
            }
        }

    }

    /**
     * Update background when color change
     */
    fun setColor(color: Int) {
        mainColor = color

        initPaint(mainColor)

        invalidate()
    }


    /**
     * Update background when height change
     */
    fun setOvalHeight(height: Float) {
        ovalHeight = height

        makeBackgroundPath()

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            // While the reveal is active the shape gets the solid colour and the circle paints the
            // gradient over it; once the enter animation ends, the whole shape is filled with the
            // gradient.
            this.drawPath(path, if(circleReveal.shouldBeDrawn) paint else circlePaint)
            drawRivalCircle(this)
        }

        // The shape is painted first so that anything the superclass draws lands on top of it.
        super.onDraw(canvas)
    }

    private fun drawRivalCircle(canvas: Canvas) {
        if (circleReveal.radius == 0f) return
        if (circleReveal.shouldBeDrawn) {
            canvas.save()
            // Clipping keeps the circle inside the curved shape even when its radius spans the
            // whole view.
            canvas.clipPath(path)
            canvas.drawCircle(
                circleReveal.x,
                circleReveal.y,
                circleReveal.radius,
                circlePaint
            )
            canvas.restore()
        }
    }

    private fun rotatePath(mPath: Path) {
        val matrix = Matrix()
        val cX = measuredWidth / 2f
        val cY = measuredHeight / 2f
        matrix.postRotate(180f, cX, cY)
        mPath.transform(matrix)
    }

    fun startEnterRevalAnimation(duration: Long = 2000) {

        // Pausing keeps the current radius, so the new animation continues from wherever the
        // previous one stopped.
        if (currentAnimation?.isRunning == true) currentAnimation?.pause()

        // The target radius is the larger measured side; if the circle already has that radius
        // nothing is started.
        if (circleReveal.radius == max(measuredHeight.toFloat(), measuredWidth.toFloat())) return

        ValueAnimator.ofFloat(
            circleReveal.radius,
            max(measuredHeight.toFloat(), measuredWidth.toFloat())
        ).apply {

            this.duration = duration
            interpolator = LinearOutSlowInInterpolator()

            addUpdateListener {
                circleReveal.radius = it.animatedValue as Float
                invalidate()
            }

            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {

                    // After a full reveal the circle is no longer drawn, and onDraw fills the
                    // shape with the gradient paint instead.
                    circleReveal.shouldBeDrawn = false
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })

            start()
            currentAnimation = this
        }
    }

    fun startExitRevealAnimation(duration: Long = 2000) {

        if (currentAnimation?.isRunning == true) currentAnimation?.pause()

        // A radius of zero means the circle is already hidden, so there is nothing to shrink.
        if (circleReveal.radius == 0f) return

        ValueAnimator.ofFloat(
            circleReveal.radius, 0f
        ).apply {

            this.duration = duration
            interpolator = LinearOutSlowInInterpolator()

            addUpdateListener {
                circleReveal.radius = it.animatedValue as Float
                invalidate()
            }

            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {
                    // Turning the circle back on here brings back the solid fill with the
                    // shrinking gradient circle drawn over it.
                    circleReveal.shouldBeDrawn = true
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })

            start()
            currentAnimation = this
        }
    }


    /**
     * Mutable state that is written by onLayout, the XML attributes and both animators, and read
     * by onDraw.
     */
    data class Circle(
        var x: Float,
        var y: Float,
        var radius: Float,
        var startColor: Int,
        var endColor: Int,
        var shouldBeDrawn: Boolean = true
    )

}
