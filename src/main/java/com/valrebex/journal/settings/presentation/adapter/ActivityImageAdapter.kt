/*
 * Shows a list of image URIs loaded with Glide and keeps one selected item highlighted.
 * selectedPosition is the shared state: a click in ActivityImageViewHolder updates it, sends
 * notifyItemChanged with a payload for the old and new positions, and then passes the URI to the
 * pick listener. Payload binds change only the background, while full binds also reload the image
 * and set the click handler.
 */
package com.valrebex.journal.settings.presentation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.settings.R

class ActivityImageAdapter :
    RecyclerView.Adapter<BaseViewHolder<String>>() {

    private val _activityList = ArrayList<String>()

    private var onActivityPickListener: ((String) -> Unit)? = null

    /**
     * Stays NO_POSITION until the first click, so no row starts out highlighted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ActivityImageViewHolder(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.onBind(_activityList[position])
    }

    /**
     * A non-empty payload comes from a selection click and updates only the background without
     * reloading the image; an empty payload falls back to the full bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (position == selectedPosition) {
                holder.itemView.setBackgroundResource(R.drawable.background_item_create_selected)
            } else {
                holder.itemView.background = null
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = _activityList.size

    fun setOnActivityPickListener(oapl: (String) -> Unit) {
        onActivityPickListener = oapl
    }

    fun setData(activityList: List<String>) {
        _activityList.clear()
        _activityList.addAll(activityList)
        notifyDataSetChanged()
    }

    inner class ActivityImageViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<String>(
        inflater.inflate(R.layout.item_activity_image, parent, false)
    ) {

        private val ivPic: ImageView = itemView.findViewById(R.id.iv_image)

        override fun onBind(data: String) {
            if (adapterPosition == selectedPosition) {
                itemView.setBackgroundResource(R.drawable.background_item_create_selected)
            } else {
                itemView.background = null
            }
            Glide.with(ivPic).asBitmap().load(Uri.parse(data)).centerInside().into(ivPic)
            itemView.setOnClickListener {
                val oldPosition = selectedPosition

                // indexOf returns the first equal string, so when URIs are duplicated the first
                // occurrence is the one selected.
                selectedPosition = _activityList.indexOf(data)

                notifyItemChanged(oldPosition, 1)
                notifyItemChanged(selectedPosition, 1)

                onActivityPickListener?.invoke(data)
            }
        }
    }
}
