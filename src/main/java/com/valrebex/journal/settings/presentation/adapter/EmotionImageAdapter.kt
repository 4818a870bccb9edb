/*
 * Shows a list of icon strings as text and keeps one entry highlighted as selected. A tap stores
 * the row's index in selectedPosition, sends payload change notifications for the previous and the
 * new row, and passes the string to the pick callback. The payload overload of onBindViewHolder
 * then swaps only the background, while a full bind sets both background and text.
 */
package com.valrebex.journal.settings.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.settings.R

class EmotionImageAdapter : RecyclerView.Adapter<BaseViewHolder<String>>() {
    private var onEmotionPickListener: ((String) -> Unit)? = null
    private val data = mutableListOf<String>()

    /**
     * -1 means nothing is selected; setData leaves this value unchanged.
     */
    private var selectedPosition = -1

    fun setOnEmotionPickListener(oapl: ((String) -> Unit)) {
        onEmotionPickListener = oapl
    }


    fun setData(list: List<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmotionImageViewHolder {
        return EmotionImageViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.onBind(data[position])
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<String>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Non-empty payloads come from the click handler's notifyItemChanged calls, so only the
        // highlight changes and the text is not set again; empty payloads go through super to the
        // full bind.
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

    inner class EmotionImageViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<String>(inflater.inflate(R.layout.item_emotion_image, parent, false)) {
        private val tvPic: TextView = itemView.findViewById(R.id.tv_pic)

        override fun onBind(data: String) {
            if (adapterPosition == selectedPosition) {
                itemView.setBackgroundResource(R.drawable.background_item_create_selected)
            } else {
                itemView.background = null
            }

            tvPic.text = data
            itemView.setOnClickListener {
                val lastPos = selectedPosition
                // indexOf returns the first match, so when strings repeat, the first copy is
                // highlighted.
                selectedPosition = this@EmotionImageAdapter.data.indexOf(data)
                // Both rows are notified so the old highlight clears and the new one appears; the
                // payload routes them to the background-only bind.
                notifyItemChanged(lastPos, 1)
                notifyItemChanged(selectedPosition, 1)
                onEmotionPickListener?.invoke(data)
            }
        }
    }
}
