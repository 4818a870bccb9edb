/*
 * Feeds a reorderable RecyclerView of activities that is split by a single divider row. setData
 * inserts a null entry at dividerPosition, and getItemViewType maps that null to a divider row and
 * every other entry to a default or custom row according to is_custom. A long press on a row, or a
 * touch-down on its drag handle, reports the row through OnDragListener.onStartDrag;
 * ItemMoveCallbackListener then drives onRowMoved while dragging and onRowClear on release.
 * onRowClear moves the divider back to dividerPosition, and getSavedActivityList returns the
 * non-null entries renumbered in display order.
 */
package com.valrebex.journal.settings.presentation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.settings.R

class ActivityAdapter :
    RecyclerView.Adapter<BaseViewHolder<Activity>>(),
    ItemMoveCallbackListener.Listener {

    companion object {
        const val VIEW_TYPE_DEFAULT = 1
        const val VIEW_TYPE_CUSTOM = 2
        const val VIEW_TYPE_DIVIDER = 3
    }

    private val _activityList = mutableListOf<Activity?>()
    /**
     * Index at which setData inserts the divider and to which onRowClear returns it, so this many
     * activities sit above it.
     */
    private var dividerPosition = 11

    private var onActivityPickListener: OnActivityPickListener? = null
    private var onDragListener: OnDragListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Activity> {
        return when (viewType) {
            VIEW_TYPE_DEFAULT -> DefaultActivityViewHolder(
                LayoutInflater.from(parent.context), parent
            )
            VIEW_TYPE_CUSTOM -> CustomActivityViewHolder(
                LayoutInflater.from(parent.context), parent
            )
            VIEW_TYPE_DIVIDER -> DividerViewHolder(
                LayoutInflater.from(parent.context), parent
            )
            else -> throw IllegalArgumentException("Wrong viewType!")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (_activityList[position] == null) {
            VIEW_TYPE_DIVIDER
        } else {
            if (_activityList[position]!!.is_custom) VIEW_TYPE_CUSTOM else VIEW_TYPE_DEFAULT
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Activity>, position: Int) {
        // The divider entry is null, so its holder is never bound.
        _activityList[position]?.let { holder.onBind(it) }
    }

    override fun getItemCount(): Int = _activityList.size

    /**
     * Moves the entry by swapping neighbours one step at a time: moving from 2 to 5 swaps 2↔3, 3↔4
     * and 4↔5, so the entry lands at 5 and the entries that were between shift up by one.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                swap(_activityList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                swap(_activityList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(itemViewHolder: BaseViewHolder<Any>) {
    }

    override fun onRowClear(itemViewHolder: BaseViewHolder<Any>) {
        onDragListener?.onDragged()

        // Dragging a row across the divider shifts the divider by one, so its current index is
        // looked up before it is restored.
        val holderIndex = _activityList.indexOf(null)

        // Deferred through the row's handler so the move runs after this callback returns; if the
        // view has no handler, the divider stays where the drag left it.
        itemViewHolder.itemView.handler?.post {
            onRowMoved(holderIndex, dividerPosition)
        }
    }

    fun getSavedActivityList(): List<Activity> {
        val newList = mutableListOf<Activity>()
        _activityList.forEach {
            if (it != null) {
                newList.add(it)
            }
        }
        // Writes the display order, starting at 0 and skipping the divider, into the same Activity
        // objects that the adapter holds.
        newList.forEachIndexed { index, activity ->
            activity.user_order = index
        }
        return newList
    }

    fun setOnActivityPickListener(oapl: OnActivityPickListener) {
        onActivityPickListener = oapl
    }

    fun setOnDragListener(l: OnDragListener) {
        onDragListener = l
    }

    fun setData(activityList: List<Activity>) {
        _activityList.clear()
        _activityList.addAll(activityList)
        // MutableList.add throws IndexOutOfBoundsException when the index exceeds the size, so the
        // list passed in needs at least dividerPosition activities.
        _activityList.add(dividerPosition, null)
        notifyDataSetChanged()
    }

    private fun swap(list: MutableList<Activity?>, index1: Int, index2: Int) {
        // set returns the old value at index2, which is then stored at index1, so the two entries
        // swap without a temporary variable.
        list[index1] = list.set(index2, list[index1])
    }

    inner class DefaultActivityViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<Activity>(
        inflater.inflate(R.layout.item_activity_default, parent, false)
    ) {

        private val mRoot: LinearLayout = itemView.findViewById(R.id.ll_root)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val ivPic: ImageView = itemView.findViewById(R.id.iv_pic)
        private val ivDrag: ImageView = itemView.findViewById(R.id.iv_drag)

        override fun onBind(data: Activity) {
            tvName.text = data.name
            mRoot.setOnClickListener {
                onActivityPickListener?.onDefaultActivityPicked(data)
            }
            Glide.with(ivPic).asBitmap().load(Uri.parse(data.pic)).centerInside().into(ivPic)
            itemView.setOnLongClickListener {
                // A long press starts a drag from anywhere on the row.
                onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                true
            }
            // A touch-down on the handle starts the drag at once; returning false leaves the event
            // unconsumed.
            ivDrag.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                }
                false
            }
        }
    }

    inner class CustomActivityViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<Activity>(
        inflater.inflate(R.layout.item_activity_custom, parent, false)
    ) {

        private val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        private val ivEdit: ImageView = itemView.findViewById(R.id.iv_edit)
        private val mRoot: LinearLayout = itemView.findViewById(R.id.ll_root)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val ivPic: ImageView = itemView.findViewById(R.id.iv_pic)
        private val ivDrag: ImageView = itemView.findViewById(R.id.iv_drag)

        override fun onBind(data: Activity) {
            tvName.text = data.name
            mRoot.setOnClickListener {
                onActivityPickListener?.onCustomActivityPicked(data)
            }
            Glide.with(ivPic).asBitmap().load(Uri.parse(data.pic)).centerInside().into(ivPic)
            ivDelete.setOnClickListener {
                onActivityPickListener?.onDeleteClicked(data)
            }
            ivEdit.setOnClickListener {
                onActivityPickListener?.onEditClicked(data)
            }
            itemView.setOnLongClickListener {
                onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                true
            }
            ivDrag.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    onDragListener?.onStartDrag(this as BaseViewHolder<Any>)
                }
                false
            }
        }
    }

    inner class DividerViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<Activity>(
        inflater.inflate(R.layout.item_activity_divider, parent, false)
    ) {
        /**
         * Never called, because onBindViewHolder skips the null divider entry.
         */
        override fun onBind(data: Activity) {
        }

        override fun onBindEmpty() {
        }
    }

    /**
     * Every method defaults to a no-op, so implementers override only the events they need.
     */
    interface OnActivityPickListener {
        fun onDefaultActivityPicked(activity: Activity) {}

        fun onCustomActivityPicked(activity: Activity) {}

        fun onDeleteClicked(activity: Activity) {}

        fun onEditClicked(activity: Activity) {}
    }

    interface OnDragListener {
        fun onStartDrag(holder: BaseViewHolder<Any>) {}

        fun onDragged() {}
    }
}
