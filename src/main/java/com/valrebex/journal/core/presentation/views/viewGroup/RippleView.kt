/*
 * Draws one circle centered in the view with a caller-supplied paint and radius; the view starts
 * out invisible.
 */
package com.valrebex.journal.core.presentation.views.viewGroup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RippleView : View {
    private var mPaint: Paint? = null
    private var mRadius = 0f

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setVisibility(INVISIBLE)
        mRadius = getRadius()
    }

    /**
     * Stores the values without redrawing; call this before the first draw and again after any
     * reattach, since onDraw needs a non-null paint.
     */
    fun setPaintAndRadius(paint: Paint, radius: Float) {
        mPaint = paint
        mRadius = radius
    }

    fun getRadius(): Float {
        return mRadius
    }

    fun setRadius(mRadius: Float) {
        this.mRadius = mRadius
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        // The center uses integer division, so a 101-pixel width centers at 50.
        canvas.drawCircle(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            mRadius,
            mPaint!!
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mPaint = null
    }
}
