/*
 * Shows a story's emotion events as rows, each with the emotion's icon_path as text, the formatted
 * time and the activity picture. setData replaces every row, and tapping a row passes its
 * EmotionEvent to the listener set with setOnEmotionEventListener.
 */
package com.valrebex.journal.story.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.extensions.millsToTime
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.story.R

class EmotionFullStoryAdapter : RecyclerView.Adapter<BaseViewHolder<EmotionEvent>>() {
    private val emotionList: ArrayList<EmotionEvent> = ArrayList()

    private var emotionEventClickListener: ((EmotionEvent) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmotionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // There is one row layout, so viewType is not used.
        return EmotionViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<EmotionEvent>,
        position: Int
    ) {
        holder.onBind(emotionList[position])
    }

    /**
     * Clears the rows and adds the new ones, then rebinds every row with notifyDataSetChanged.
     */
    fun setData(list: List<EmotionEvent>) {
        emotionList.clear()
        emotionList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return emotionList.size
    }

    inner class EmotionViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<EmotionEvent>(
            inflater.inflate(R.layout.item_emotion_in_story, parent, false)
        ) {
        private val tvEmotion: TextView = itemView.findViewById(R.id.tv_emotion_pic)
        private val tvTime: TextView = itemView.findViewById(R.id.tv_emotion_timestamp)
        private val ivActivity: ImageView = itemView.findViewById(R.id.iv_activity)

        override fun onBind(data: EmotionEvent) {
            // icon_path is put in a TextView as text, not loaded as an image.
            tvEmotion.text = data.emotion.icon_path
            // The timestamp is passed in milliseconds to millsToTime, along with the view's
            // context.
            tvTime.text = millsToTime(data.timestamp, tvTime.context)
            Glide.with(ivActivity).load(data.activity.pic).into(ivActivity)

            // The listener field is read at click time, so setting it after rows are bound still
            // takes effect; with no listener set a tap does nothing.
            itemView.setOnClickListener {
                emotionEventClickListener?.invoke(data)
            }
        }
    }

    fun setOnEmotionEventListener(eeListener: (EmotionEvent) -> Unit) {
        emotionEventClickListener = eeListener
    }
}
