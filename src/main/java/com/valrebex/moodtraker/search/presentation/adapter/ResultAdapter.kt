/*
 * Shows search results as cards, each tinted by the story's mood and filled with its date, year,
 * title and picture. setData diffs the current list against the new one through ResultDiffUtil,
 * matching stories by story_id, so only changed rows are redrawn. A card tap reports that story's
 * id to the listener set through setOnStoryClickedLiestener.
 */
package com.valrebex.moodtraker.search.presentation.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.extensions.millsToYear
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.moodtraker.search.R

class ResultAdapter : RecyclerView.Adapter<BaseViewHolder<Story>>() {
    private val data: ArrayList<Story> = arrayListOf()

    companion object {
        const val LIST_SIZE = 7;

        const val EMPTY_VIEW_TYPE = 0
        const val STORY_VIEW_TYPE = 1
    }

    /**
     * viewType is ignored: every row uses the same story card.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResultItemViewHolder {
        return ResultItemViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Story>, position: Int) {
        holder.onBind(data[position])
    }


    /**
     * The diff must be calculated before data is cleared, because ResultDiffUtil holds this same
     * ArrayList as its old list rather than a copy.
     */
    fun setData(list: List<Story>) {
        val result = DiffUtil.calculateDiff(ResultDiffUtil(data, list))
        data.clear()
        data.addAll(list)
        result.dispatchUpdatesTo(this)


    }

    override fun getItemCount() = data.size

    /**
     * Same id-to-colour mapping as the selector adapter: 0 gives awful, 4 gives awesome, and
     * anything outside 0..4 gives colorGoodMood.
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

    private lateinit var onStoryClickedListener: OnStoryClickedListener

    inner class ResultItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<Story>(inflater.inflate(R.layout.item_story_result, parent, false)) {
        private val ivPic: ImageView = itemView.findViewById(R.id.iv_pic)
        private val vMask: View = itemView.findViewById(R.id.v_mask)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_day_and_month)
        private val tvYear: TextView = itemView.findViewById(R.id.tv_year)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val card: CardView = itemView.findViewById(R.id.cv_card)
        override fun onBind(data: Story) {
            // mood must be non-null for every story; the !! throws NullPointerException otherwise.
            vMask.setBackgroundColor(getColorByMood(data.mood!!, vMask))
            tvDate.text = millsToDayAndMonth(data.timestamp)
            tvYear.text = millsToYear(data.timestamp)
            tvTitle.text = data.title
            Glide.with(ivPic).load(Uri.parse(data.image_path))
                .centerInside()
                .into(ivPic)
            // Captures the story bound at this moment, so after a rebind the listener is replaced
            // and reports the new story's id. setOnStoryClickedLiestener must be called before the
            // first tap, or the lateinit read throws.
            card.setOnClickListener {
                if (onStoryClickedListener != null) {
                    onStoryClickedListener.onItemClicked(data.story_id)
                }
            }
        }

    }

    fun setOnStoryClickedLiestener(scl: OnStoryClickedListener) {
        this.onStoryClickedListener = scl
    }

    interface OnStoryClickedListener {
        fun onItemClicked(storyId: Long)
    }
}
