/*
 * A DiffUtil callback comparing two lists of strings. Identity and contents are both plain string
 * equality, so an edited string counts as a removal plus an insertion, never an in-place change.
 */
package com.valrebex.journal.story.presentation.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil

internal class AchievementDiffUtil(
    private val oldList: List<String>,
    private val newList: List<String>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
        oldList[oldPosition] == newList[newPosition]

    /**
     * Defers to the base callback, so no partial-update payload is supplied.
     */
    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? =
        super.getChangePayload(oldPosition, newPosition)

}
