/*
 * Shows stories as tiles, each with a background image and a colored mask chosen from the story's
 * mood. setData diffs the incoming list against the current one, swaps the contents and then sends
 * the row-level changes to the RecyclerView, so only the rows that changed are updated. Each
 * position below the list size gets the story view type and a StoryViewHolder. Any other holder is
 * bound with a placeholder Story.
 */
package com.valrebex.journal.insights.presentation.adapter

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.insights.R

class StoryToUnlockAdapter : RecyclerView.Adapter<BaseViewHolder<Story>>() {
    private val _urlList: ArrayList<Story> = ArrayList()

    inner class StoryViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Story>(inflater.inflate(R.layout.item_ready_story, parent, false)) {
        private val mImageView: ImageView = itemView.findViewById(R.id.iv_story_background)
        private val maskView: View = itemView.findViewById(R.id.v_mask)

        override fun onBind(data: Story) {
            // mood must be non-null and a valid index into colorList (0 to 4), or this line
            // throws. For example, mood 1 gives #FB6848.
            maskView.setBackgroundColor(getColor(data.mood!!))

            Glide.with(mImageView).load(Uri.parse(data.image_path)).centerInside()
                .into(mImageView)
        }
    }

    inner class EmptyViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Story>(
            inflater.inflate(
                R.layout.item_ready_story_place_holder,
                parent,
                false
            )
        ) {
        override fun onBind(data: Story) {
            // do nothing
        }
    }

    companion object {
        const val EMPTY_VIEW_TYPE = 0
        const val STORY_VIEW_TYPE = 1
        /**
         * The mask colors are indexed directly by mood, so a new mood value needs a matching entry
         * here.
         */
        val colorList = listOf(
            Color.parseColor("#595959"),
            Color.parseColor("#FB6848"),
            Color.parseColor("#C6D684"),
            Color.parseColor("#68B4FB"),
            Color.parseColor("#40B0FA")
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Story> = when (viewType) {
        STORY_VIEW_TYPE -> {
            val inflater = LayoutInflater.from(parent.context)
            StoryViewHolder(inflater, parent)
        }
        else -> {
            val inflater = LayoutInflater.from(parent.context)
            EmptyViewHolder(inflater, parent)
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (position < _urlList.size) {
            STORY_VIEW_TYPE
        } else {
            EMPTY_VIEW_TYPE
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Story>,
        position: Int
    ) {
        if (holder is StoryViewHolder) {
            // The row's tag holds the story_id of the story it shows.
            holder.itemView.tag = _urlList[position].story_id
            holder.onBind(_urlList[position])
        } else {
            // A Story with zero ids and empty fields only fills the parameter type, and
            // EmptyViewHolder ignores it.
            holder.onBind(Story(0L, 0L, 0, "", "", listOf(), listOf()))
        }
    }

    fun setData(list: List<Story>) {
        // The diff must be computed before the list is replaced. The callback is given _urlList
        // itself, so replacing the contents first would make it compare the new list with itself.
        val result = DiffUtil.calculateDiff(StoryToUnlockDiffUtil(_urlList, list))
        _urlList.clear()
        _urlList.addAll(list)
        // Dispatching after the swap lets the RecyclerView read the new item count when it applies
        // the changes.
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return _urlList.size
    }

    private fun getColor(mood: Int): Int {
        return colorList[mood]
    }
}
