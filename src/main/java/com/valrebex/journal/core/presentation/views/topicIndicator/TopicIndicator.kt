package com.valrebex.journal.core.presentation.views.topicIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.valrebex.journal.core.extensions.dp

/**
 * One bar per page of the attached pager, side by side; the bars up to the current page are lit.
 */
class TopicIndicator(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        private val GAP = 4f.dp()
        private val ACTIVE_COLOR = Color.parseColor("#ffffff")
        private val INACTIVE_COLOR = Color.parseColor("#66ffffff")
    }

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private var viewPager: ViewPager2? = null
    private var currentPage = 0

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    /**
     * May be called again, with the same pager or another: the callback is moved, never doubled.
     * The page count is read on each draw, so it follows the adapter's data.
     */
    fun attachViewPager(pager: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager = pager
        currentPage = pager.currentItem
        pager.registerOnPageChangeCallback(pageChangeCallback)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val count = viewPager?.adapter?.itemCount ?: 0
        if (canvas == null || count == 0) return
        val barWidth = (measuredWidth - GAP * (count - 1)) / count
        val corner = measuredHeight / 2f
        for (page in 0 until count) {
            paint.color = if (page <= currentPage) ACTIVE_COLOR else INACTIVE_COLOR
            val left = page * (barWidth + GAP)
            canvas.drawRoundRect(left, 0f, left + barWidth, measuredHeight.toFloat(), corner, corner, paint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager = null
    }
}
