package com.valrebex.journal.core.presentation.views.viewGroup

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import kotlin.math.min

/**
 * Pulses rings behind its children: each RippleView grows from a quarter to half of the layout's
 * smaller side while it fades out and its colour goes from the start to the end colour.
 */
class RipplePulseLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        private const val RIPPLE_COUNT = 3
        private const val DURATION = 2400L
        private val DEF_COLOR = Color.parseColor("#3FA0FA")
    }

    private var startColor = DEF_COLOR
    private var endColor = DEF_COLOR

    private val ripples = mutableListOf<RippleView>()
    private val animators = mutableListOf<ValueAnimator>()
    private val argbEvaluator = ArgbEvaluator()

    init {
        repeat(RIPPLE_COUNT) {
            val ripple = RippleView(context)
            // Index 0 keeps the rings under the children.
            addView(ripple, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            ripples.add(ripple)
        }
    }

    fun setRippleColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
    }

    /**
     * Restarts the pulse if it is running. The rings start one after another, a third of the
     * duration apart.
     */
    fun startRippleAnimation() {
        stopRippleAnimation()
        ripples.forEachIndexed { index, ripple ->
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = startColor
            }
            ripple.setPaintAndRadius(paint, 0f)
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = DURATION
                startDelay = DURATION * index / RIPPLE_COUNT
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    val fraction = it.animatedValue as Float
                    val side = min(width, height) / 2f
                    paint.color = argbEvaluator.evaluate(fraction, startColor, endColor) as Int
                    ripple.alpha = 1f - fraction
                    ripple.setRadius(side / 2f + side / 2f * fraction)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        ripple.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animator: Animator) {
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
                start()
                animators.add(this)
            }
        }
    }

    fun stopRippleAnimation() {
        animators.forEach { it.cancel() }
        animators.clear()
        ripples.forEach { it.visibility = View.INVISIBLE }
    }

    /**
     * RippleView drops its paint when detached, so the rings are hidden until the next start.
     */
    override fun onDetachedFromWindow() {
        stopRippleAnimation()
        super.onDetachedFromWindow()
    }
}
