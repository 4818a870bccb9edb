/*
 * Shows a list of activities followed by one extra settings row, and tracks which activity is
 * highlighted. The item count is always one more than the activity list, so the position equal to
 * the list size becomes the settings row, which is bound through onBindEmpty rather than onBind. A
 * click on an activity row reports it to the listener, stores it as selectedActivity and moves the
 * highlight background to that row's image. changeCirceColor recolours the stroke of that
 * highlight. Because row views are recycled, each bind re-checks the stored activity to decide
 * whether its image should carry the highlight.
 */
package com.valrebex.journal.emotionlog.presentation.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.emotionlog.R

class ActivityAdapter : RecyclerView.Adapter<BaseViewHolder<Activity>>() {

    companion object {
        const val VIEW_TYPE_EDIT = 1
        const val VIEW_TYPE_ACTIVITY = 2
    }

    /**
     * The adapter's own list of activities; only setData replaces its contents, and each call
     * triggers a full redraw.
     */
    private val _activityList = ArrayList<Activity>()
    private var onActivityPickListener: OnActivityPickListener? = null
    /**
     * The image view that now carries the highlight background, or null. Views are recycled, so
     * after scrolling it may be showing a different activity, which onBind checks.
     */
    private var selectedItem : View? = null
    private var selectedActivity: Activity? = null
    /**
     * Stroke colour for the highlight; it stays 0 until changeCirceColor sets it, and every later
     * selection reuses it.
     */
    private var selectColor: Int = 0

    // The last position holds the settings item
    override fun getItemViewType(position: Int): Int {
        return if (position == _activityList.size)
            VIEW_TYPE_EDIT
        else
            VIEW_TYPE_ACTIVITY
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Activity> = if (viewType == VIEW_TYPE_ACTIVITY) {
        ActivityViewHolder(
            LayoutInflater.from(parent.context),
            parent
        )
    } else {
        SettingsViewHolder(
            LayoutInflater.from(parent.context),
            parent
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Activity>, position: Int) {
        if (position == _activityList.size) {
            // The settings row has no Activity, so it is bound with onBindEmpty instead.
            holder.onBindEmpty()
        } else {
            val activity = _activityList[position]
            holder.onBind(activity)
        }
    }

    override fun getItemCount(): Int = _activityList.size + 1

    fun setOnActivityPickListener(oapl: OnActivityPickListener) {
        onActivityPickListener = oapl
    }

    fun setData(activityList: List<Activity>) {
        _activityList.clear()
        _activityList.addAll(activityList)
        notifyDataSetChanged()
    }

    /**
     * Stores the colour for future highlights. If a row is highlighted now, only its stroke is
     * redrawn, without rebinding the list.
     */
    fun changeCirceColor(color: Int) {
        selectColor = color
        selectedItem?.let {
            val background = it.background
            changeBackgroundStrokeColor(color, background)
        }

    }

    /**
     * Draws a 1 dp stroke in the given colour. Any background other than a GradientDrawable
     * throws, and the exception leaves through the click handler or changeCirceColor.
     */
    private fun changeBackgroundStrokeColor(color: Int, background: Drawable) {
        if (background is GradientDrawable) {
            background.setStroke(1.dp(), color)
        } else {
            throw ClassCastException("background is not GradientDrawable")
        }
    }

    interface OnActivityPickListener {
        fun onActivityPicked(activity: Activity)

        fun onSettingsPicked()
    }

    inner class ActivityViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Activity>(inflater.inflate(R.layout.item_activity, parent, false)) {

        private val mImageView: ImageView = itemView.findViewById(R.id.iv_activity_pic)
        private val mType: TextView = itemView.findViewById(R.id.tv_activity_type)
        private val mRoot : ConstraintLayout = itemView.findViewById(R.id.cc_item_activity)

        override fun onBind(data: Activity) {
            mType.text = data.name
            // Example: a holder whose image was highlighted for activity A is rebound to B after
            // scrolling. B differs from selectedActivity and selectedItem is this image, so the
            // highlight is cleared. A holder rebound to A gets the highlight back.
            if (data == selectedActivity) setSelectedItem(mImageView)
            else if (selectedItem === mImageView) setSelectedItem(null)
            mRoot.setOnClickListener {
                // With no listener set, the click does nothing, and no highlight is drawn either.
                onActivityPickListener?.let {
                    it.onActivityPicked(data)
                    selectedActivity = data
                    setSelectedItem(mImageView)
                }
            }

            Glide.with(mImageView)
                .asBitmap()
                .load(Uri.parse(data.pic))
                .centerInside()
                .into(mImageView)
        }
    }

    inner class SettingsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Activity>(inflater.inflate(R.layout.item_edit_activity, parent, false)) {

        override fun onBind(data: Activity) {
        }

        override fun onBindEmpty() {
            itemView.setOnClickListener {
                onActivityPickListener?.let {
                    it.onSettingsPicked()
                }
            }
        }
    }

    /**
     * The previous highlight is cleared before the new one is drawn, so at most one image carries
     * it. Passing null only clears it.
     */
    private fun setSelectedItem(value: View?) {
        selectedItem?.let {
            it.background = null
        }
        value?.let {
            it.setBackgroundResource(R.drawable.background_selected_activity)
            changeBackgroundStrokeColor(selectColor, it.background)
        }



        selectedItem = value

    }
}
