/*
 * Tracks which adapter position the snap helper treats as snapped and reports it to an optional
 * listener. Each scroll event reports a changed snap position through onSnapPositionChange. A
 * fixed position is reported when scrolling goes idle or an event has no horizontal movement, but
 * only if it differs from the last fixed one and is above 100. Events that arrive before a
 * listener is assigned are not reported to anyone, although the tracked positions still update.
 */
package com.valrebex.journal.core.presentation.views.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(
    private val snapHelper: SnapHelper
) : RecyclerView.OnScrollListener() {

    interface OnSnapPositionChangeListener {
        /**
         * Has an empty default body, so implementers need to supply only onSnapPositionFixed.
         */
        fun onSnapPositionChange(position: Int) {}
        fun onSnapPositionFixed(position: Int)
    }

    private var snapPosition = RecyclerView.NO_POSITION
    /**
     * The last reported fixed position; an equal value is not reported again.
     */
    var fixedPosition = RecyclerView.NO_POSITION
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        notifySnapPositionChange(recyclerView)
        // An event with no horizontal movement is also treated as settled.
        if (dx==0){
            notifySnapPositionFixed(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionFixed(recyclerView)
        }
    }

    private fun notifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition: Int = getSnapPosition(snapHelper, recyclerView)
        if (this.snapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
            this.snapPosition = snapPosition
        }
    }
    private fun notifySnapPositionFixed(recyclerView: RecyclerView) {
        val snapPosition: Int = getSnapPosition(snapHelper, recyclerView)
        // Positions of 100 or below, NO_POSITION (-1) included, are never reported as fixed.
        if (fixedPosition != snapPosition && snapPosition>100) {
            onSnapPositionChangeListener?.onSnapPositionFixed(snapPosition)
            fixedPosition = snapPosition
        }
    }
    private fun getSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
        // Gives NO_POSITION when there is no layout manager or the snap helper finds no view.
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

}
