/*
 * Shows journal stories as cards in a RecyclerView, picking a filled card or an empty "create"
 * card for each item from its isEmpty flag. setData diffs the incoming list against the held copy
 * with JournalDiffUtil, replaces the backing list, and then dispatches the changes. Each holder
 * binds the date text and a nested three-column grid of emotion events, and sends taps to the
 * single OnStoryPickListener set through setOnStoryPickListener. Taps that arrive before a
 * listener is set are dropped by the safe calls.
 */
package com.valrebex.journal.journal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.extensions.millsToYear
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.core.presentation.views.HalfOvalView
import com.valrebex.journal.journal.R
import com.valrebex.journal.story.domain.model.DStory

internal class StoryAdapter : RecyclerView.Adapter<BaseViewHolder<DStory>>() {
    /**
     * The adapter owns this list; setData copies the caller's elements into it, so later changes
     * to the caller's list do not change what is shown.
     */
    private val storyList = arrayListOf<DStory>()
    private var onStoryPickListener: OnStoryPickListener? = null
    /**
     * Every filled card's mood grid uses this pool, so emotion item views can be reused across
     * cards; the empty card's grid does not use it.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    interface OnStoryPickListener {
        fun onStoryPicked(story: DStory, view: View)
        // The default empty body lets implementers ignore emotion taps, which only empty cards
        // send.
        fun onEmotionEventPicked(emotionEvent: EmotionEvent) {}
        fun onCreateStoryPicked(story: DStory)
        fun onEmotionAddPicked(story: DStory)
    }

    /**
     * Empty stories get -1 and all others get 1; onCreateViewHolder treats any value other than -1
     * as a filled card.
     */
    override fun getItemViewType(position: Int): Int = if (storyList[position].isEmpty) VIEW_TYPE_EMPTY_ITEM else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DStory> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_EMPTY_ITEM -> EmptyStoryViewHolder(layoutInflater, parent)
            else -> StoryViewHolder(layoutInflater, parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DStory>, position: Int) =
        holder.onBind(storyList[position])

    fun setData(list: List<DStory>) {
        // The diff must be computed while storyList still holds the old items; clearing first
        // would compare the new list against an empty one.
        val diffUtil = JournalDiffUtil(storyList, list)
        val diff = DiffUtil.calculateDiff(diffUtil)
        storyList.clear()
        storyList.addAll(list)
        // Dispatching after the list is replaced means item counts and positions match the new
        // contents when RecyclerView queries them.
        diff.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): DStory? {
        // Out-of-range positions return null instead of throwing; for example, -1 or size both
        // give null.
        return if (position in 0..<storyList.size) storyList[position] else null
    }

    fun findItemPositionByStoryId(storyId: Long): Int {
        // A linear scan by id; if no story matches, it returns -1.
        return storyList.find { it.id == storyId }?.let { storyList.indexOf(it) } ?: -1
    }

    override fun getItemCount(): Int = storyList.size

    fun setOnStoryPickListener(ospl: OnStoryPickListener) {
        this.onStoryPickListener = ospl
    }

    // view holders
    inner class StoryViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<DStory>(inflater.inflate(R.layout.item_journal_card, parent, false)) {
        private val tvDayAndMonth = itemView.findViewById<TextView>(R.id.tv_day_and_month)
        private val tvYear = itemView.findViewById<TextView>(R.id.tv_year)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        private val rvMoodList = itemView.findViewById<RecyclerView>(R.id.rv_mood_list)
        private val ivBackground = itemView.findViewById<ImageView>(R.id.iv_background_card)
        private val vMask = itemView.findViewById<View>(R.id.v_mask)
        private val cvRoot = itemView.findViewById<ConstraintLayout>(R.id.cl_root_item_card)
        private val vClickArea = itemView.findViewById<View>(R.id.v_click_area)
        private val hov = itemView.findViewById<HalfOvalView>(R.id.hov)

        override fun onBind(data: DStory) {
            tvDayAndMonth.text = data.timestamp.millsToDayAndMonth()
            tvYear.text = data.timestamp.millsToYear()
            tvTitle.text = data.title
            vMask.setBackgroundColor(data.gradientColor.first.toInt())

            // The listener is set again on every bind, so a recycled holder reports the story it
            // shows now rather than an earlier one.
            vClickArea.setOnClickListener(object : DebouncedClickListener() {
                override fun performClick(v: View) {
                    onStoryPickListener?.onStoryPicked(
                        story = data,
                        view = itemView
                    )
                }
            })

            hov.setColor(data.gradientColor.second.toInt())

            rvMoodList.apply {

                // A new grid layout and adapter are built on every bind, filled with this story's
                // emotion events.
                layoutManager = GridLayoutManager(context, 3)
                adapter = EmotionFullStoryAdapter().apply {
                    setData(data.emotionEventList)
                }

                setHasFixedSize(true)
                setRecycledViewPool(viewPool)
            }

            // Glide loads picUrl center-cropped into the background, and the new request replaces
            // any earlier one on the same ImageView.
            Glide.with(ivBackground)
                .load(data.picUrl)
                .centerCrop()
                .into(ivBackground)
        }
    }

    inner class EmptyStoryViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : BaseViewHolder<DStory>(inflater.inflate(R.layout.item_empty_journal_card, parent, false)) {
        private val tvDayAndMonth = itemView.findViewById<TextView>(R.id.tv_day_and_month)
        private val tvYear = itemView.findViewById<TextView>(R.id.tv_year)
        private val tvCreateStory = itemView.findViewById<TextView>(R.id.tv_create_story)
        private val rvMoodList = itemView.findViewById<RecyclerView>(R.id.rv_mood_list)
        private val cvRoot = itemView.findViewById<CardView>(R.id.cv_root_item_empty_card)

        override fun onBind(data: DStory) {
            tvDayAndMonth.text = data.timestamp.millsToDayAndMonth()
            tvYear.text = data.timestamp.millsToYear()

            // The create tap passes the whole placeholder story, so the listener gets its
            // timestamp and emotion events.
            tvCreateStory.setOnClickListener(object : DebouncedClickListener() {
                override fun performClick(v: View) {
                    onStoryPickListener?.onCreateStoryPicked(data)
                }
            })

            rvMoodList.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = EmotionEmptyStoryAdapter().apply {
                    setData(data.emotionEventList)
                    // Tapping an emotion forwards only the event, while the add button forwards
                    // the story so the listener knows which day to add to.
                    setOnEmotionClickListener(object : EmotionEmptyStoryAdapter.OnEmotionClickListener {
                        override fun onEmotionClicked(ee: EmotionEvent) {
                            onStoryPickListener?.onEmotionEventPicked(ee)
                        }

                        override fun onAddEmotionClicked() {
                            onStoryPickListener?.onEmotionAddPicked(data)
                        }
                    })
                }
                setHasFixedSize(true)
            }
        }
    }

    companion object {
        /**
         * The value only needs to differ from VIEW_TYPE_ITEM.
         */
        private const val VIEW_TYPE_EMPTY_ITEM = -1
        private const val VIEW_TYPE_ITEM = 1
    }
}
