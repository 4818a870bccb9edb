/*
 * Tells DiffUtil how two story lists differ. Rows match by story_id, and a matched row counts as
 * unchanged when its title, timestamp, mood and id are all equal.
 */
package com.valrebex.journal.insights.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.valrebex.journal.core.domain.model.Story

class StoryToUnlockDiffUtil(
    private val oldList: List<Story>,
    private val newList: List<Story>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].story_id == newList[newItemPosition].story_id
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // image_path is not compared, so a change to it alone is reported as no change.
        return (oldList[oldPosition].title == newList[newPosition].title &&
            oldList[oldPosition].timestamp == newList[newPosition].timestamp &&
            oldList[oldPosition].mood == newList[newPosition].mood &&
            oldList[oldPosition].story_id == newList[newPosition].story_id
        )
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        // The default gives no payload, so a changed row is rebound in full.
        return super.getChangePayload(oldPosition, newPosition)
    }
}
