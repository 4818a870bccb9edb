/*
 * Feeds a RecyclerView with one cell per emotion event and, while there are fewer than six events,
 * one extra cell at the end for adding an event. The item count, the view type and the bind step
 * all follow one rule: a position equal to the list size is the add cell. Taps on either kind of
 * cell go to the one listener the adapter holds.
 */
package com.valrebex.journal.journal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.journal.R

class EmotionEmptyStoryAdapter: RecyclerView.Adapter<BaseViewHolder<EmotionEvent>>() {
    /**
     * Filled only by setData. Its size decides whether the add cell exists and at which position
     * it sits.
     */
    private val emotionList = arrayListOf<EmotionEvent>()
    private var onEmotionClickListener: OnEmotionClickListener? = null

    companion object {
        /**
         * onCreateViewHolder treats every view type other than VIEW_TYPE_ITEM_DARK as the add
         * cell.
         */
        private const val VIEW_TYPE_ADD_ITEM = -1
        private const val VIEW_TYPE_ITEM_DARK = 2
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 events, positions 0 to 2 are events and position 3 is the add cell. With 6
        // events, getItemCount stops at 6, so position 6 is never requested.
        return if (position == emotionList.size)
            VIEW_TYPE_ADD_ITEM
         else {
            VIEW_TYPE_ITEM_DARK
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EmotionEvent> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM_DARK)
            EmotionDarkViewHolder(inflater, parent)
        else
            AddEmotionViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EmotionEvent>, position: Int) {
        // The only position past the data is the add cell. It gets onBindEmpty, which is where the
        // add holder sets its click handler, since its onBind does nothing.
        if (position >= 0 && position < emotionList.size)
            holder.onBind(emotionList[position])
        else
            holder.onBindEmpty()
    }

    override fun getItemCount(): Int {
        // Six or more events hide the add cell, and fewer events add one cell. For example, 0
        // events give 1 cell and 5 events give 6.
        return if (emotionList.size >= 6) {
            emotionList.size
        } else {
            emotionList.size + 1
        }
    }

    fun setData(list: List<EmotionEvent>){
        // Clearing first makes this a replace rather than an append. notifyDataSetChanged then
        // rebinds every cell, which also moves the add cell to its new position.
        this.emotionList.clear()
        this.emotionList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnEmotionClickListener(oecl: OnEmotionClickListener){
        // Holders read this field through their inner-class reference when tapped, so a listener
        // set after binding still gets taps. While it is null, taps do nothing.
        this.onEmotionClickListener = oecl
    }

    inner class EmotionDarkViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<EmotionEvent>(
        inflater.inflate(R.layout.item_emotion_in_card_dark, parent, false)) {
        private val tvEmotion = itemView.findViewById<TextView>(R.id.tv_emotion_pic)
        private val ivActivity= itemView.findViewById<ImageView>(R.id.iv_activity)

        override fun onBind(data: EmotionEvent) {
            tvEmotion.text = data.emotion.icon_path
            Glide.with(ivActivity)
                .load(data.activity.pic)
                .into(ivActivity)
            // A fresh listener is set on each bind, so a recycled holder reports the event it now
            // shows.
            itemView.setOnClickListener(object : DebouncedClickListener(){
                override fun performClick(v: View) {
                    onEmotionClickListener?.onEmotionClicked(data)
                }
            })
        }

    }

    inner class AddEmotionViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<EmotionEvent>(inflater.inflate(R.layout.item_emotion_add, parent, false)){
        private val cvRoot = itemView.findViewById<LinearLayout>(R.id.ll_emotion_add_root)
        override fun onBind(data: EmotionEvent) {
        }

        override fun onBindEmpty() {
            cvRoot.setOnClickListener(object : DebouncedClickListener(){
                override fun performClick(v: View) {
                    onEmotionClickListener?.onAddEmotionClicked()
                }
            })
        }
    }

    interface OnEmotionClickListener {
        fun onEmotionClicked(ee: EmotionEvent)
        fun onAddEmotionClicked()
    }
}
