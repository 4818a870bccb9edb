/*
 * Shows a list of emotion events as cards in a RecyclerView. setData diffs the incoming list
 * against the held copy and dispatches only the changes. onBindViewHolder hands each event to an
 * inner view holder, which fills the card and forwards delete and edit clicks, with the bound
 * event, to the listener set through setEmotionEventCardListener. The holder is an inner class so
 * it shares the adapter's listener and polarity color lookup.
 */
package com.valrebex.journal.emotioneventviewer.presentation.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.extensions.millsForEmotionEventViewer
import com.valrebex.journal.core.extensions.millsToTime
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.emotioneventviewer.R

class EmotionEventAdapter : RecyclerView.Adapter<BaseViewHolder<EmotionEvent>>() {

    /**
     * Changed only in setData; addAll copies the caller's items in, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val data = arrayListOf<EmotionEvent>()
    /**
     * Null until a listener is set, and clicks do nothing until then. It is read at click time,
     * not bind time, so a listener set after cards are shown still works.
     */
    private var eeListener: EmotionEventCardListener? = null

    companion object {
        private val colorTable: List<Pair<Int, Int>> = listOf(
            Pair(Color.parseColor("#3fc4a8"), Color.parseColor("#3fb1f3")),
            Pair(Color.parseColor("#6ea6d1"), Color.parseColor("#aedcff")),
            Pair(Color.parseColor("#fe635f"), Color.parseColor("#fe9253")),
        )
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the clicks it
     * needs.
     */
    interface EmotionEventCardListener {
        fun onDeleteClicked(ee: EmotionEvent) {}
        fun onEditClicked(ee: EmotionEvent) {}
    }

    fun setEmotionEventCardListener(eecl: EmotionEventCardListener) {
        this.eeListener = eecl
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmotionEventViewHolder {
        return EmotionEventViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EmotionEvent>, position: Int) {
        holder.onBind(data[position])
    }

    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<EmotionEvent>) {
        // The callback holds a reference to this.data itself, so the diff must be calculated here,
        // before clear and addAll rewrite that same list; otherwise the old side would already
        // hold the new items.
        val diffUtil = EmotionEventDiffUtil(this.data, list)
        val result = DiffUtil.calculateDiff(diffUtil)
        this.data.clear()
        this.data.addAll(list)
        // Dispatched only after data holds the new items, so the notified positions match what
        // getItemCount and onBindViewHolder read.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Maps polarity 1, 0 and -1 to rows 0, 1 and 2. Any other value falls back to row 1, the same
     * as 0, so this never throws.
     */
    private fun getColorByPolarity(polarity: Int): Pair<Int, Int> {
        return when (polarity) {
            1 -> {
                colorTable[0]
            }
            0 -> {
                colorTable[1]
            }
            -1 -> {
                colorTable[2]
            }
            else -> colorTable[1]
        }
    }

    @Suppress("UNCHECKED_CAST")
    inner class EmotionEventViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : BaseViewHolder<EmotionEvent>(inflater.inflate(R.layout.item_emotion_event, parent, false)) {

        private val tvActivityTitle = itemView.findViewById<TextView>(R.id.tv_activity_title)
        private val ivActivityPic = itemView.findViewById<ImageView>(R.id.iv_activity)
        private val tvEmotionTitle = itemView.findViewById<TextView>(R.id.tv_emotion_title)
        private val tvEmotionPic = itemView.findViewById<TextView>(R.id.tv_emotion_pic)
        private val tvDate = itemView.findViewById<TextView>(R.id.tv_date)
        private val tvTime = itemView.findViewById<TextView>(R.id.tv_time)
        private val tvNote = itemView.findViewById<TextView>(R.id.tv_ee_note)
        private val ivDelete = itemView.findViewById<ImageView>(R.id.iv_delete)
        private val btnEdit = itemView.findViewById<ImageView>(R.id.iv_edit)
        private val clRoot = itemView.findViewById<ConstraintLayout>(R.id.cl_root)

        override fun onBind(data: EmotionEvent) {
            Glide.with(ivActivityPic).load(data.activity.pic).into(ivActivityPic)
            // The pair's second color is the left edge and the first is the right; for example,
            // polarity -1 puts row 2's second color on the left, blending into its first.
            clRoot.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(getColorByPolarity(data.emotion.polarity).second, getColorByPolarity(data.emotion.polarity).first))
            tvActivityTitle.text = data.activity.name.capitalize()
            tvEmotionTitle.text = data.emotion.title
            tvEmotionPic.text = data.emotion.icon_path
            tvDate.text = millsForEmotionEventViewer(data.timestamp)
            tvTime.text = millsToTime(data.timestamp, tvTime.context)
            tvNote.text = data.note
            // Listeners are replaced on every bind and capture this bind's event, so a recycled
            // card reports the event it currently shows.
            ivDelete.setOnClickListener(object : DebouncedClickListener(){
                override fun performClick(v: View) {
                    eeListener?.onDeleteClicked(data)
                }
            })
            // Tapping anywhere on the card reports an edit.
            clRoot.setOnClickListener(object : DebouncedClickListener(){
                override fun performClick(v: View) {
                    eeListener?.onEditClicked(data)
                }
            })
        }
    }
}
