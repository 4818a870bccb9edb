/*
 * Draws a diagonal two-colour gradient over the whole view and switches colours by growing a
 * circle that shows the new gradient. startRevealAnimation adds a Circle to circleList and
 * animates its radius, invalidating on every frame. onDraw paints the background and then each
 * pending circle. When the animation ends, the circle's colours replace topColor and bottomColor
 * and the circle is removed. Both colours start fully transparent, so nothing shows until the
 * first reveal finishes.
 */
package com.valrebex.journal.core.presentation.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.valrebex.journal.core.extensions.dp

class ColoredBackground : View {
    companion object {
        private val OVAL_HEIGHT = 68f.dp()
    }

    private var topColor = Color.parseColor("#00ffffff")
    private var bottomColor = Color.parseColor("#00000000")
    private val paintRect: Paint
    private val paintCircle: Paint
    /**
     * These are the circles still growing. They are drawn in insertion order, so a later reveal
     * paints over an earlier one, and whichever finishes last sets the background.
     */
    private var circleList = mutableListOf<Circle>()
    private var path = Path()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paintRect = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        paintCircle = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawBackground(it)
            drawCircle(it)
        }
    }

    private fun drawBackground(canvas: Canvas) {
        // The gradient runs diagonally from the top-left corner (topColor) to the bottom-right
        // corner (bottomColor).
        paintRect.shader = LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            topColor,
            bottomColor,
            Shader.TileMode.REPEAT
        )

        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), paintRect)
    }

    private fun drawCircle(canvas: Canvas) {
        circleList.forEach { circle ->
            paintCircle.reset()

            // Each circle's gradient spans the whole view rather than the circle, so inside the
            // circle the pixels match the background it becomes at the end.
            paintCircle.shader = LinearGradient(
                0f,
                0f,
                measuredWidth.toFloat(),
                measuredHeight.toFloat(),
                circle.startColor,
                circle.endColor,
                Shader.TileMode.REPEAT
            )

            canvas.drawCircle(
                circle.x,
                circle.y,
                circle.radius,
                paintCircle
            )
        }
    }

    fun startRevealAnimation(
        x: Float,
        y: Float,
        radius: Float,
        startColor: Int,
        endColor: Int,
        duration: Long = 2000
    ) {
        val circle = Circle(x, y, radius, startColor, endColor)
        circleList.add(circle)

        // The radius animates from the given value up to measuredHeight, fast at first and slowing
        // near the end. For example, on a 1920-high view it goes from 0 to 1920 over the default
        // 2000 ms. measuredHeight is read once here, so it is 0 if this runs before the view is
        // measured.
        ValueAnimator.ofFloat(circle.radius, measuredHeight.toFloat()).apply {
            setDuration(duration)
            interpolator = LinearOutSlowInInterpolator()
            addUpdateListener {
                circle.radius = it.animatedValue as Float
                invalidate()
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // The revealed colors become the new background once the circle has grown
                override fun onAnimationEnd(animation: Animator) {
                    bottomColor = circle.endColor
                    topColor = circle.startColor
                    circleList.remove(circle)
                    invalidate()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })

            start()
        }
    }

    data class Circle(
        var x: Float,
        var y: Float,
        var radius: Float,
        var startColor: Int,
        var endColor: Int
    )
}
