/*
 * Shows emotions as rows with an icon text and a title, followed by one edit row at the end. The
 * titles and the edit label share textColor, and setNewColor redraws every row in that colour.
 * Tapping an emotion sends the listener its id, its icon text, the icon's centre in window
 * coordinates and its two parsed colours. The first such tap also switches textColor once to a
 * fixed colour. The edit row is bound through onBindEmpty and reports only that it was picked.
 */
package com.valrebex.journal.emotionlog.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.emotionlog.R

class EmotionAdapter : RecyclerView.Adapter<BaseViewHolder<Emotion>>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_EDIT = -1
    }

    private var onEmotionPickListener: OnEmotionPickListener? = null
    private val emotionList = ArrayList<Emotion>()
    /**
     * Shared by all titles and the edit label. Assigning it directly does not redraw any rows,
     * while setNewColor does.
     */
    var textColor = Color.parseColor("#39564f")
    /**
     * Stays true until the first emotion tap made while a listener is set. After that tap the
     * colour switch in the click handler is skipped.
     */
    var firstTap = true


    // The last position holds the edit item
    override fun getItemViewType(position: Int): Int = when (position) {
        emotionList.size -> VIEW_TYPE_EDIT
        else -> VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Emotion> = if (viewType == VIEW_TYPE_EDIT)
        EditViewHolder(
            LayoutInflater.from(parent.context),
            parent
        )
    else {
        EmotionViewHolder(
            LayoutInflater.from(parent.context),
            parent
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Emotion>, position: Int) {
        // Positions below the list size are emotions, and the one remaining position is the edit
        // row.
        if (position < emotionList.size) {
            val emotion = emotionList[position]
            holder.onBind(emotion)
        } else {
            holder.onBindEmpty()
        }
    }

    override fun getItemCount(): Int {
        return emotionList.size + 1
    }

    fun setOnActivityPickListener(oepl: OnEmotionPickListener) {
        onEmotionPickListener = oepl
    }

    fun setNewColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    fun setData(list: List<Emotion>) {
        emotionList.clear()
        emotionList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnEmotionPickListener {
        fun onEmotionPicked(
            emotionId: Long,
            emotionUnicode: String,
            x: Float,
            y: Float,
            topColor: Int,
            bottomColor: Int
        )

        fun onEditPicked()
    }

    inner class EmotionViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Emotion>(inflater.inflate(R.layout.item_emotion, parent, false)) {

        private val tvPic: TextView = itemView.findViewById(R.id.tv_emotion_pic)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_emotion_title)
        private val mRoot: ConstraintLayout = itemView.findViewById(R.id.cc_item_emotion)

        override fun onBind(data: Emotion) {
            tvTitle.text = data.title
            tvTitle.setTextColor(textColor)
            tvPic.text = data.icon_path
            mRoot.setOnClickListener {
                onEmotionPickListener?.let {
                    // The centre is the icon's window position plus half its size. For a view at
                    // (100, 400) that is 61 by 40, this gives x = 130 and y = 420, because the
                    // halves use integer division.
                    val location = IntArray(2)
                    tvPic.getLocationInWindow(location)
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse, and the exception would surface inside this click.
                    it.onEmotionPicked(
                        data.id,
                        data.icon_path,
                        location.first().toFloat() + tvPic.width / 2,
                        location[1].toFloat() + tvPic.height / 2,
                        Color.parseColor(data.top_color),
                        Color.parseColor(data.bottom_color)
                    )
                    // The listener is notified first. Then, on the first tap only, a full refresh
                    // recolours every row, including this one.
                    if (firstTap) {
                        setNewColor(Color.parseColor("#ffffff"))
                        firstTap = false
                    }

                }
            }
        }
    }

    inner class EditViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Emotion>(inflater.inflate(R.layout.item_edit, parent, false)) {

        private val mImageView: ImageView = itemView.findViewById(R.id.iv_activity_pic)
        private val mType: TextView = itemView.findViewById(R.id.tv_activity_type)
        private val mRoot: ConstraintLayout = itemView.findViewById(R.id.cc_item_edit)

        override fun onBind(data: Emotion) {}

        /**
         * The edit row's label, colour, click handler and icon are all set here, because it is
         * never bound through onBind.
         */
        override fun onBindEmpty() {
            mType.text = itemView.context.getText(R.string.edit)
            mType.setTextColor(textColor)
            mRoot.setOnClickListener {
                onEmotionPickListener?.let {
                    it.onEditPicked()
                }
            }
            // The rounded background is set on the image view itself, and Glide then loads the
            // icon resource into that view.
            mImageView.background =
                mImageView.context.getDrawable(R.drawable.background_dialog_rounded_corners)
            Glide.with(mImageView)
                .load(R.drawable.ic_journal)
                .centerInside()
                .into(mImageView)
        }
    }
}
