/*
 * Shows a list of activities in a RecyclerView, each row holding a count, a name and a picture.
 * Callers hand over the whole list through setData or empty it with clearData. Both methods
 * replace the adapter's own copy and then redraw every row. onCreateViewHolder builds a single
 * kind of row, and onBindViewHolder passes the entry at the row's position to that holder, which
 * fills its three views.
 */
package com.valrebex.journal.insights.presentation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.insights.R

class ActivityCounterAdapter :
    RecyclerView.Adapter<BaseViewHolder<Pair<Int, Activity>>>() {
    /**
     * Entries are (count, activity) pairs owned by the adapter. Only setData and clearData change
     * them, so getItemCount and the positions being bound stay in step.
     */
    private val dataList = ArrayList<Pair<Int, Activity>>()

    inner class ActivityViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Pair<Int, Activity>>(
            inflater.inflate(R.layout.item_activity_counter, parent, false)
        ) {
        private val mImageView: ImageView = itemView.findViewById(R.id.iv_activity_pic)
        private val mTextView: TextView = itemView.findViewById(R.id.tv_activity_amount)
        private val mTvTitle: TextView = itemView.findViewById(R.id.tv_activity_title)

        override fun onBind(data: Pair<Int, Activity>) {
            // The Int half is shown as plain digits, so the pair (3, activity) shows "3".
            mTextView.text = data.first.toString()
            mTvTitle.text = data.second.name
            // The activity's pic string is parsed as a Uri, and Glide loads it scaled to fit
            // inside the view without cropping.
            Glide.with(mImageView).load(Uri.parse(data.second.pic)).centerInside()
                .into(mImageView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ActivityViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Pair<Int, Activity>>,
        position: Int
    ) {
        holder.onBind(dataList[position])
    }

    fun setData(list: List<Pair<Int, Activity>>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
