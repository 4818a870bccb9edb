/*
 * Shows up to three achievement strings in a RecyclerView, either as plain read-only rows or as
 * editable rows with a clear button. The adapter owns the backing list; setData replaces it,
 * addItem appends under the cap, and removeItem deletes by value. Clear-button clicks in editable
 * rows call back into removeItem, which then notifies the optional removal listener.
 */
package com.valrebex.journal.story.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.story.R

/**
 * The flag is fixed at construction, so every row in one adapter uses the same holder kind.
 */
class AchievementAdapter(
    private val isEditableItems: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder<String>>() {

    private val achievementList = mutableListOf<String>()
    private var onRemovedListener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<String> {
        // viewType is ignored; the holder class depends only on isEditableItems.
        val holder = if (isEditableItems) {
            AchievementEditableViewHolder(
                LayoutInflater.from(parent.context),
                parent
            )
        } else {
            AchievementViewHolder(
                LayoutInflater.from(parent.context),
                parent
            )
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<String>,
        position: Int
    ) {
        val item = achievementList[position]
        holder.onBind(item)
    }

    override fun getItemCount(): Int {
        return achievementList.count()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<String>) {
        // No size cap applies here, so a longer list is kept whole and addItem then refuses new
        // items.
        achievementList.clear()
        achievementList.addAll(list)
        notifyDataSetChanged()
    }

    // Only up to three achievements are accepted
    fun addItem(item: String) {
        // With two items, the new one goes to index 2 and that row is inserted; with three, the
        // item is silently dropped.
        if (achievementList.size < 3) {
            achievementList.add(item)
            notifyItemInserted(achievementList.size - 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(data: String) {
        // Removes the first element equal to data, so with duplicates only the earliest goes; the
        // whole list is redrawn since no position is known.
        achievementList.remove(data)
        notifyDataSetChanged()
        // Fires after the list changes, and also when nothing matched.
        onRemovedListener?.invoke()
    }

    /**
     * Returns the backing list itself, so later adapter changes show through it.
     */
    fun getData(): List<String> = achievementList

    fun setOnItemRemovedListener(listener: () -> Unit) {
        onRemovedListener = listener
    }

    inner class AchievementViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<String>(
        inflater.inflate(
            R.layout.item_achievement_story, parent, false
        )
    ) {
        private val tvAchievement: TextView =
            itemView.findViewById(R.id.tv_achievement_content)

        override fun onBind(data: String) {
            tvAchievement.text = data
        }
    }

    inner class AchievementEditableViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<String>(
        inflater.inflate(
            R.layout.item_editable_achievements, parent, false
        )
    ) {
        private val etAchievement: TextView =
            itemView.findViewById(R.id.et_achievement)
        private val ivClear: ImageView =
            itemView.findViewById(R.id.iv_clear_et)

        override fun onBind(data: String) {
            etAchievement.text = data
            // Reset on every bind so the click removes the string this row currently shows.
            ivClear.setOnClickListener { removeItem(data) }
        }
    }
}
