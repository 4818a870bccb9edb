package com.valrebex.moodtraker.search.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valrebex.journal.core.domain.model.Story

/**
 * Matches stories by story_id.
 */
class ResultDiffUtil(private val oldList: List<Story>, private val newList: List<Story>) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].story_id == newList[newItemPosition].story_id

    /**
     * Content equality compares the whole story, so a story whose other fields change under the
     * same id counts as changed.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
        oldList[oldPosition] == newList[newPosition]

    /**
     * The base callback returns null, so a changed item is rebound in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
        super.getChangePayload(oldItemPosition, newItemPosition)
}
