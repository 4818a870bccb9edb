/*
 * Tells DiffUtil how two snapshots of emotion events relate, so the adapter updates only the rows
 * that changed. Identity and content are decided from a few chosen fields rather than from
 * whole-object equality.
 */
package com.valrebex.journal.emotioneventviewer.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valrebex.journal.core.domain.model.EmotionEvent

class EmotionEventDiffUtil(
    private val oldList: List<EmotionEvent>,
    private val newList: List<EmotionEvent>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows are the same item only when both story_id and ee_id match, so the same ee_id under
        // a different story counts as a removal plus an insertion.
        return oldList[oldItemPosition].story_id == newList[newItemPosition].story_id
                && oldList[oldItemPosition].ee_id == newList[newItemPosition].ee_id
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Activity and emotion are compared by id only, so a row whose emotion keeps its id but
        // changes title or icon is not rebound.
        return oldList[oldPosition].ee_id == newList[newPosition].ee_id
                && oldList[oldPosition].timestamp == newList[newPosition].timestamp
                && oldList[oldPosition].activity.id == newList[newPosition].activity.id
                && oldList[oldPosition].emotion.id == newList[newPosition].emotion.id
                && oldList[oldPosition].note == newList[newPosition].note

    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
        // The base class gives no payload, so a changed row is rebound in full.
        return super.getChangePayload(oldPosition, newPosition)
    }
}
