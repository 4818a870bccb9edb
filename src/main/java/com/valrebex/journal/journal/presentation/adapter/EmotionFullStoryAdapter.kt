/*
 * Shows each emotion event as one read-only cell, with its emotion text and its activity picture
 * loaded by Glide. It has no add cell and no click handling.
 */
package com.valrebex.journal.journal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.journal.R

class EmotionFullStoryAdapter: RecyclerView.Adapter<BaseViewHolder<EmotionEvent>>() {
    private val emotionList = arrayListOf<EmotionEvent>()


    /**
     * There is only one view type, so viewType is ignored and every row uses the story layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmotionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EmotionViewHolder(inflater, parent)
    }


    override fun onBindViewHolder(holder: BaseViewHolder<EmotionEvent>, position: Int) {
        // Indexing directly stays in range because getItemCount reports exactly the list size.
        holder.onBind(emotionList[position])
    }

    override fun getItemCount(): Int {
        return emotionList.size
    }

    fun setData(list: List<EmotionEvent>){
        this.emotionList.addAll(list)
        // No diff is computed here, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class EmotionViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<EmotionEvent>(
        inflater.inflate(R.layout.item_emotion_in_story, parent, false)) {
        private val tvEmotion = itemView.findViewById<TextView>(R.id.tv_emotion_pic)
        private val ivActivity= itemView.findViewById<ImageView>(R.id.iv_activity)

        override fun onBind(data: EmotionEvent) {
            // icon_path is set as plain text, so the cell shows the string itself rather than
            // loading an image from it.
            tvEmotion.text = data.emotion.icon_path
            Glide.with(ivActivity)
                .load(data.activity.pic)
                .into(ivActivity)
        }

    }
}
