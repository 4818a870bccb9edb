/*
 * Fills a RecyclerView with a fixed number of empty placeholder tiles that carry no data.
 * getItemCount always reports LIST_SIZE, and every position gets the same EmptyViewHolder. Binding
 * passes Unit, which the holder ignores.
 */
package com.valrebex.journal.insights.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.insights.R

class StoryToUnlockPlaceHolderAdapter : RecyclerView.Adapter<BaseViewHolder<Unit>>() {

    inner class EmptyViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Unit>(
            inflater.inflate(
                R.layout.item_ready_story_place_holder,
                parent,
                false
            )
        ) {
        /**
         * The layout is static, so there is nothing to fill in.
         */
        override fun onBind(data: Unit) {
            // do nothing
        }
    }

    companion object {
        /**
         * Sets the number of placeholder tiles shown, so changing it changes the row count
         * directly.
         */
        const val LIST_SIZE = 7
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmptyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EmptyViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Unit>,
        position: Int
    ) {
        holder.onBind(Unit)
    }

    override fun getItemCount(): Int {
        return LIST_SIZE
    }
}
