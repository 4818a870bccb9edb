/*
 * Horizontal RecyclerView that starts near the middle of a very large position range so items can
 * appear to loop, and keeps the selected item centred. Once the view is sized it measures a
 * centring offset, scrolls to the start position with it, and reuses that offset for every later
 * scrollToPosition. On every scroll change it passes each attached child to the current
 * ItemViewMode, CircularHorizontalMode by default, to restyle it. setAdapter aligns the shared
 * start position to a multiple of a LoopAdapter's dataCount, so it should run before
 * scrollToDataPosition.
 */
package com.valrebex.journal.core.presentation.views.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class CircleRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private var toCentreOffset = 0
    private var mViewMode: ItemViewMode = CircularHorizontalMode()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Once sized, centre the default item horizontally
        handler.post {
            val recyclerWidth: Int = w / 2
            val recyclerHeight: Int = measuredHeight / 2
            // Picks the child covering the left edge at mid height; if none is found the width
            // counts as 0.
            val firstChild = findViewAt(0, recyclerHeight)
            val childWidth = firstChild?.width ?: 0
            val childCentre = childWidth / 2
            // Example: width 1080 and child width 200 give 540 - 100 = 440, which puts that
            // child's centre on the view's centre.
            toCentreOffset = recyclerWidth - childCentre
            if (layoutManager is LinearLayoutManager)
                (layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                    DEFAULT_SELECTION,
                    toCentreOffset
                )
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
            // Every attached child is restyled on each scroll change, so their look follows their
            // current x position.
            for (view in children) {
                mViewMode.applyToView(view, this)
            }
    }

    /**
     * Scrolls with the stored centring offset so the target lands centred; with other layout
     * managers it does nothing.
     */
    override fun scrollToPosition(position: Int) {
        val layoutManager = layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager
                .scrollToPositionWithOffset(position, toCentreOffset)
        }
    }

    fun scrollToDataPosition(dataPosition: Int, adapterPosition: Int) {
        val myAdapter = adapter as? LoopAdapter
        // Needs a LoopAdapter with a positive dataCount, since the remainder is taken by that
        // count. With 5 items, adapter position 1073741822 maps to data index 2, so asking for 2
        // returns without scrolling.
        if (dataPosition == adapterPosition % (myAdapter?.dataCount ?: 0)) {
            return
        }
        scrollToPosition(DEFAULT_SELECTION + dataPosition)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        val myAdapter = adapter as? LoopAdapter
        // Only a LoopAdapter with a positive count realigns the start position.
        val dataSize = myAdapter?.dataCount ?: 0
        // Align the start position to a multiple of the data size
        if (dataSize > 0) DEFAULT_SELECTION -= DEFAULT_SELECTION % dataSize
        // DEFAULT_SELECTION is shared by every instance. With 5 items, 1073741823 drops by 3 to
        // 1073741820, so that position shows data index 0.
        super.setAdapter(adapter)
    }

    /**
     * Returns the first child whose bounds, edges included and in this view's coordinates, contain
     * the point, or null.
     */
    private fun findViewAt(x: Int, y: Int): View? {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childLeft = child.left
            val childTop = child.top
            val childRight = childLeft + child.width
            val childBottom = childTop + child.height
            if (childLeft <= x && x <= childRight && childTop <= y && y <= childBottom) return child
        }
        return null
    }

    /**
     * Member extension, usable only inside this class; the listener is wired in before the scroll
     * listener is registered.
     */
    fun RecyclerView.attachSnapHelperWithListener(
        snapHelper: SnapHelper,
        onSnapScrollListener: SnapOnScrollListener,
        onSnapPositionChangeListener: SnapOnScrollListener.OnSnapPositionChangeListener
    ) {
        snapHelper.attachToRecyclerView(this)
        onSnapScrollListener.onSnapPositionChangeListener = onSnapPositionChangeListener
        addOnScrollListener(onSnapScrollListener)
    }

    companion object {
        /**
         * Starts halfway through the Int range, leaving room to scroll far either way; setAdapter
         * lowers it in place.
         */
        var DEFAULT_SELECTION = Integer.MAX_VALUE / 2
    }
}
