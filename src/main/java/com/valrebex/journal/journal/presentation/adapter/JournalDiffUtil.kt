/*
 * Tells DiffUtil how two snapshots of stories differ, so a RecyclerView can animate inserts,
 * removals and changes instead of redrawing everything. Rows are matched by id alone, and their
 * contents are compared field by field with equals.
 */
package com.valrebex.journal.journal.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.valrebex.journal.story.domain.model.DStory

class JournalDiffUtil(
    private val oldList: List<DStory>,
    private val newList: List<DStory>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two stories with the same id count as the same row even if every other field changed.
        // For example, a retitled story is then flagged by areContentsTheSame and gets a change
        // update rather than a removal and an insert.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Emotion events are compared by list equality, so an edited event marks the row as changed.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        return oldList[oldPosition].title == newList[newPosition].title &&
            oldList[oldPosition].questions == newList[newPosition].questions &&
            oldList[oldPosition].emotionEventList == newList[newPosition].emotionEventList &&
            oldList[oldPosition].timestamp == newList[newPosition].timestamp &&
            oldList[oldPosition].isEmpty == newList[newPosition].isEmpty &&
            oldList[oldPosition].mood == newList[newPosition].mood &&
            oldList[oldPosition].id == newList[newPosition].id
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        // The default payload is null, so a changed row is rebound in full.
        return super.getChangePayload(oldPosition, newPosition)
    }
}
