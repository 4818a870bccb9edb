/*
 * Turns a RecyclerView ItemTouchHelper's drag events into three listener calls: onRowSelected when
 * a drag starts, onRowMoved each time the dragged row passes another, and onRowClear when it is
 * let go. The callback keeps no state; the adapter behind the listener owns the row order.
 */
package com.valrebex.journal.settings.presentation.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.presentation.base.BaseViewHolder

/**
 * Up and down drags of a list's rows, reported to the listener; no swipes. The adapters start each
 * drag themselves (a long press or a touch on the handle), so the helper's own long-press drag is
 * off.
 */
class ItemMoveCallbackListener(private val listener: Listener) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells the helper that the move took place, so the listener has to move
        // the item in its own list, e.g. from position 2 to 3, for the rows to match what is
        // drawn.
        listener.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    /**
     * Never reached in practice, since getMovementFlags gives no swipe directions.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The helper passes a null holder when a drag ends, so only the start of a drag, on a
        // BaseViewHolder row, is reported.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is BaseViewHolder<*>) {
            @Suppress("UNCHECKED_CAST")
            listener.onRowSelected(viewHolder as BaseViewHolder<Any>)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Runs once the dragged row is released and super has restored its view, which makes it
        // the place for the listener to act on the finished order.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is BaseViewHolder<*>) {
            @Suppress("UNCHECKED_CAST")
            listener.onRowClear(viewHolder as BaseViewHolder<Any>)
        }
    }

    interface Listener {
        fun onRowMoved(fromPosition: Int, toPosition: Int)

        fun onRowSelected(itemViewHolder: BaseViewHolder<Any>)

        fun onRowClear(itemViewHolder: BaseViewHolder<Any>)
    }
}
