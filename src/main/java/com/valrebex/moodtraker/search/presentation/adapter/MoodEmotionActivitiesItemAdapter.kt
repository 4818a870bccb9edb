/*
 * Drives a selectable chip list for picking emotions, moods or activities for a search. The
 * constructor's view type fixes which holder every real row uses. For emotions and activities,
 * setData prepends a row with id -1, and getItemViewType routes that row to AllViewHolder. Taps
 * flip isSelected on the MEAItem objects themselves, so selection survives rebinding and is read
 * back in each onBind, while the All row flips the adapter-wide selectAll flag instead. After any
 * tap the registered OnItemClicked is notified, and getDataForSearch then collects either
 * everything or only the flagged items.
 */
package com.valrebex.moodtraker.search.presentation.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.moodtraker.search.R
import com.valrebex.moodtraker.search.domain.model.MEAItem

class MoodEmotionActivitiesItemAdapter(private val viewType: Int) :
    RecyclerView.Adapter<BaseViewHolder<MEAItem>>() {
    /**
     * Toggled only by the All row; while true, getDataForSearch ignores per-item selection.
     */
    private var selectAll: Boolean = false
    private val data: ArrayList<MEAItem> = arrayListOf();
    companion object {
        const val ACTIVITY_VIEW_TYPE = 2
        const val MOOD_VIEW_TYPE = 1
        const val EMOTION_VIEW_TYPE = 0
    }
    /**
     * Oval drawn behind a selected mood icon. Each selected mood gets its own copy, coloured from
     * the mood id.
     */
    private val gradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
    }

    /**
     * Type -1 comes from getItemViewType for the prepended row; any unrecognised type also falls
     * back to the All holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        -1 -> AllViewHolder(LayoutInflater.from(parent.context), parent)
        EMOTION_VIEW_TYPE -> EmotionViewHolder(LayoutInflater.from(parent.context), parent)
        MOOD_VIEW_TYPE -> MoodViewHolder(LayoutInflater.from(parent.context), parent)
        ACTIVITY_VIEW_TYPE -> ActivityViewHolder(LayoutInflater.from(parent.context), parent)
        else -> AllViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MEAItem>, position: Int) {
        holder.onBind(data[position])
    }

    /**
     * Replaces everything and redraws all rows. With viewType 0 or 2 the list becomes [All,
     * ...list], so position 0 is the All row and input item i sits at i + 1; with viewType 1
     * positions match the input.
     */
    fun setData(list: List<MEAItem>) {
        data.clear()
        if (viewType == EMOTION_VIEW_TYPE || viewType == ACTIVITY_VIEW_TYPE)
            data.add(MEAItem(-1, ""))
        data.addAll(list)
        notifyDataSetChanged()
    }

    private fun selectAll() {
        selectAll = !selectAll
    }

    /**
     * With selectAll set, returns the backing list itself, id -1 row included; otherwise returns a
     * new list holding just the items whose isSelected is true, in display order, which is empty
     * if none were tapped.
     */
    fun getDataForSearch(): List<MEAItem> {
        return if (selectAll)
            data
        else {
            val list = mutableListOf<MEAItem>()
            for (item in data) {
                if (item.isSelected)
                    list.add(item)
            }
            list
        }
    }


    /**
     * Every row except the id -1 one reports the constructor's type, so one adapter instance shows
     * a single kind of item.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position].id.toInt() == -1)
            return -1
        return viewType
    }

    private lateinit var onItemClicked: OnItemClicked

    override fun getItemCount() = data.size


    private fun setDrawable(isSelected: Boolean, view: View) {
        if (isSelected)
            view.background = view.context.getDrawable(R.drawable.background_item_create_selected)
        else
            view.background = view.context.getDrawable(R.drawable.background_item_not_selected)
    }

    /**
     * Maps a mood id to its colour, 0 awful through 4 awesome, so id 3 yields R.color.good; any
     * other id, such as 5 or -1, falls back to colorGoodMood.
     */
    private fun getColorByMood(mood: Int, view: View) = ResourcesCompat.getColor(
        view.context.resources,
        when (mood) {
            0 -> R.color.awful
            1 -> R.color.bad
            2 -> R.color.ok
            3 -> R.color.good
            4 -> R.color.awesome
            else -> R.color.colorGoodMood
        }, null
    )

    /**
     * Flips the item's selection and restyles the icon in place: selected shows a mood-coloured
     * oval with the icon tinted white, unselected restores the plain background and drops the
     * tint. mutate() keeps setColor on one copy from reaching the template's shared state.
     */
    private fun makeChangeMoodAnimation(data: MEAItem, ivMood: ImageView) {
        data.isSelected = !data.isSelected
        if (data.isSelected) {
            val oval = gradientDrawable.constantState!!.newDrawable().mutate() as GradientDrawable
            ivMood.background = oval
            oval.setColor(
                getColorByMood(data.id.toInt(), ivMood)
            )
            ivMood.setColorFilter(Color.WHITE)
        } else {
            ivMood.background =
                ivMood.context.getDrawable(R.drawable.background_item_not_selected)
            ivMood.clearColorFilter()
        }

    }

    /**
     * Must be called before the first tap on any row, because the lateinit listener otherwise
     * throws UninitializedPropertyAccessException when a click handler reads it.
     */
    fun setOnClickListener(onItemClicked: OnItemClicked) {
        this.onItemClicked = onItemClicked
    }

    inner class ActivityViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<MEAItem>(inflater.inflate(R.layout.item_activity_selector, parent, false)) {

        private val ivActivity: ImageView = itemView.findViewById(R.id.iv_activity)

        override fun onBind(data: MEAItem) {
            setDrawable(data.isSelected, ivActivity)
            Glide.with(ivActivity).load(data.image).into(ivActivity)
            ivActivity.setOnClickListener {
                data.isSelected = !data.isSelected
                setDrawable(data.isSelected, ivActivity)
                if (onItemClicked != null) onItemClicked.onClick()
            }
        }
    }

    inner class EmotionViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<MEAItem>(inflater.inflate(R.layout.item_emotion_selector, parent, false)) {

        private val tvEmotion: TextView = itemView.findViewById(R.id.tv_emotion)
        override fun onBind(data: MEAItem) {
            setDrawable(data.isSelected, tvEmotion)
            tvEmotion.text = data.image
            tvEmotion.setOnClickListener {
                data.isSelected = !data.isSelected
                setDrawable(data.isSelected, tvEmotion)
                if (onItemClicked != null) onItemClicked.onClick()
            }
        }

    }

    inner class MoodViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<MEAItem>(inflater.inflate(R.layout.item_mood_selector, parent, false)) {
        private val ivMood: ImageView = itemView.findViewById(R.id.iv_mood)
        override fun onBind(data: MEAItem) {
            // Resolves the icon by name, so image "sad" looks up drawable ic_sad; getIdentifier
            // returns 0 when no such drawable exists.
            val res = ivMood.resources.getIdentifier(
                "ic_${data.image}",
                "drawable",
                ivMood.context.packageName
            )
            setDrawable(data.isSelected, ivMood)
            Glide.with(ivMood).load(res).into(ivMood)
            ivMood.setOnClickListener {
                makeChangeMoodAnimation(data, ivMood)
                if (onItemClicked != null) onItemClicked.onClick()
            }
        }
    }

    interface OnItemClicked {
        fun onClick()
    }

    inner class AllViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<MEAItem>(inflater.inflate(R.layout.item_all, parent, false)) {
        private val tvText: TextView = itemView.findViewById(R.id.tv_all)
        override fun onBind(data: MEAItem) {
            // The click only toggles selectAll and repaints this row; item rows keep their own
            // isSelected flags, which getDataForSearch bypasses while the flag is set.
            tvText.setOnClickListener {
                selectAll()
                if (selectAll) tvText.background =
                    tvText.context.getDrawable(R.drawable.background_item_create_selected)
                else tvText.background =
                    tvText.context.getDrawable(R.drawable.background_item_not_selected)
                if (onItemClicked != null) onItemClicked.onClick()
            }
        }

    }
}
