/*
 * Feeds a RecyclerView with a draggable list of emotions split by one divider row, which is stored
 * as a null entry at dividerPosition inside data. setData inserts the divider, getItemViewType
 * maps each entry to a default, custom or divider row, and the inner view holders show title and
 * icon text and forward taps and drag starts to the two listener interfaces. Drag callbacks from
 * ItemMoveCallbackListener reorder data one step at a time through onRowMoved. When a drag ends,
 * onRowClear notifies onDragListener and posts a move that returns the divider to dividerPosition.
 * getSavedEmotionList drops the divider and writes each emotion's new index into user_order.
 */
package com.valrebex.journal.settings.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.settings.R

class EmotionAdapter : RecyclerView.Adapter<BaseViewHolder<Emotion>>(),
    ItemMoveCallbackListener.Listener {
    companion object {
        const val VIEW_TYPE_DEFAULT = 1
        const val VIEW_TYPE_CUSTOM = 2
        const val VIEW_TYPE_DIVIDER = 3

    }

    private var onEmotionPickListener: OnEmotionPickListener? = null
    private var onDragListener: OnDragListener? = null
    /**
     * After setData this holds the emotions plus one null divider, so the divider counts toward
     * getItemCount and every adapter position indexes this list directly.
     */
    private val data = mutableListOf<Emotion?>()

    fun getSavedEmotionList(): List<Emotion> {
        // filterNotNull builds a new list of the same Emotion objects, so the loop below also
        // updates the objects still held in data; emotions after the divider move down one, e.g.
        // the one at adapter position 9 gets user_order 8.
        val newList = data.filterNotNull().toMutableList()

        newList.forEachIndexed { index, emotion ->
            emotion.user_order = index
        }

        return newList
    }

    /**
     * Index at which the divider (a null entry in the data) is placed.
     */
    private var dividerPosition = 8

    fun setOnEmotionPickListener(oapl: OnEmotionPickListener) {
        onEmotionPickListener = oapl
    }

    fun setOnDragListener(l: OnDragListener) {
        onDragListener = l
    }

    fun setData(activityList: List<Emotion>) {
        data.clear()
        data.addAll(activityList)
        // With fewer than dividerPosition emotions this add throws IndexOutOfBoundsException; with
        // exactly that many the divider goes at the end.
        data.add(dividerPosition, null)
        notifyDataSetChanged()
    }

    /**
     * Called when a row is being moved
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Moves the item one step at a time so the items in between each shift by one, as
        // notifyItemMoved expects; e.g. moving 2 to 5 swaps (2,3), (3,4), (4,5), and the former
        // items 3..5 end up at 2..4.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                data.swap(i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                data.swap(i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Called when a row is moved
     * and now is clean up.
     */
    override fun onRowClear(itemViewHolder: BaseViewHolder<Any>) {
        onDragListener?.onDragged()

        // Move the divider back to its fixed position.
        val indexOfEnabledActivity = data.indexOf(null)
        // The index is read now, but the move runs later on the view's handler, after the current
        // drag cleanup; a view that is not attached has no handler, and then no correction
        // happens.
        itemViewHolder.itemView.handler?.post {
            onRowMoved(indexOfEnabledActivity, dividerPosition)
        }
    }

    /**
     * Called when a row has been selected
     */
    override fun onRowSelected(itemViewHolder: BaseViewHolder<Any>) {
        // Nothing happen.
    }

    override fun getItemViewType(position: Int): Int {
        // Null is the divider; otherwise is_custom picks the row type, so the !! below cannot
        // fail.
        return if (data[position] == null) {
            VIEW_TYPE_DIVIDER
        } else if (data[position]!!.is_custom) {
            VIEW_TYPE_CUSTOM
        } else {
            VIEW_TYPE_DEFAULT
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Emotion> {
        return when (viewType) {
            VIEW_TYPE_DEFAULT -> DefaultActivityViewHolder(LayoutInflater.from(parent.context), parent)
            VIEW_TYPE_CUSTOM -> CustomActivityViewHolder(LayoutInflater.from(parent.context), parent)
            VIEW_TYPE_DIVIDER -> DividerViewHolder(LayoutInflater.from(parent.context), parent)
            else -> throw IllegalArgumentException("Wrong viewType!")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Emotion>, position: Int) {
        // The divider's null entry is skipped, so DividerViewHolder.onBind is never reached.
        data[position]?.let { holder.onBind(it) }
    }

    /**
     * Default rows report a tap as a pick, and start a drag on a long press anywhere or a touch on
     * the drag handle.
     */
    inner class DefaultActivityViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<Emotion>(inflater.inflate(R.layout.item_emotion_default, parent, false)) {
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val ivDrag: ImageView = itemView.findViewById(R.id.iv_drag)
        private val mRoot: LinearLayout = itemView.findViewById(R.id.ll_root)
        private val tvPic: TextView = itemView.findViewById(R.id.tv_pic)

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("ClickableViewAccessibility")
        override fun onBind(data: Emotion) {
            tvName.text = data.title
            mRoot.setOnClickListener {
                onEmotionPickListener?.onDefaultActivityPicked(data)
            }
            tvPic.text = data.icon_path

            itemView.setOnLongClickListener {
                onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                // Returning true consumes the long press.
                return@setOnLongClickListener true
            }

            // Starting on ACTION_DOWN lets the handle begin a drag without waiting for a long
            // press; returning false leaves the event unconsumed for other handlers.
            ivDrag.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                }
                return@setOnTouchListener false
            }
        }
    }

    /**
     * Custom rows add delete and edit buttons, each reporting the bound emotion; picking and
     * dragging work as in the default row.
     */
    inner class CustomActivityViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<Emotion>(inflater.inflate(R.layout.item_emotion_custom, parent, false)) {
        private val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        private val ivEdit: ImageView = itemView.findViewById(R.id.iv_edit)
        private val ivDrag: ImageView = itemView.findViewById(R.id.iv_drag)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val mRoot: LinearLayout = itemView.findViewById(R.id.ll_root)
        private val tvPic: TextView = itemView.findViewById(R.id.tv_pic)


        @Suppress("UNCHECKED_CAST")
        @SuppressLint("ClickableViewAccessibility")
        override fun onBind(data: Emotion) {
            tvName.text = data.title
            mRoot.setOnClickListener {
                onEmotionPickListener?.onCustomActivityPicked(data)
            }
            tvPic.text = data.icon_path
            ivDelete.setOnClickListener {
                onEmotionPickListener?.onDeleteClicked(data)
            }
            ivEdit.setOnClickListener {
                onEmotionPickListener?.onEditClicked(data)
            }
            itemView.setOnLongClickListener {
                onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                return@setOnLongClickListener true
            }

            ivDrag.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                }
                return@setOnTouchListener false
            }
        }
    }

    /**
     * Divider rows carry no data, so both bind methods are empty.
     */
    inner class DividerViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<Emotion>(inflater.inflate(R.layout.item_activity_divider, parent, false)) {
        override fun onBind(data: Emotion) {

        }

        override fun onBindEmpty() {
        }
    }

    /**
     * Each callback has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface OnEmotionPickListener {
        fun onDefaultActivityPicked(emotion: Emotion) {}
        fun onCustomActivityPicked(emotion: Emotion) {}
        fun onDeleteClicked(emotion: Emotion) {}
        fun onEditClicked(emotion: Emotion) {}
    }

    /**
     * onStartDrag comes from the row holders; onDragged comes from onRowClear once a drag ends.
     */
    interface OnDragListener {
        fun onStartDrag(holder: BaseViewHolder<Any>) {}
        fun onDragged() {}
    }

    /**
     * Swaps the items at the two positions.
     */
    private fun MutableList<Emotion?>.swap(x: Int, y: Int) {
        // set returns the old value at y, so one line does the whole exchange; e.g. [A, B] with
        // swap(0, 1): set(1, A) returns B, then this[0] = B gives [B, A].
        this[x] = this.set(y, this[x])
    }
}
