/*
 * Shows a paged feed as one flat RecyclerView list that mixes content previews with extra rows:
 * date headers, a trailing loading row, an auth card and a horizontal meditation carousel. addData
 * turns a map of day timestamps to previews into a header row plus that day's items, and removes
 * any loading row first. getItemViewType sends each item's ViewTypes ordinal to
 * onCreateViewHolder, which picks the holder class, and onBindViewHolder passes the item to that
 * holder's onBind, which casts it back to its concrete type. The holders are inner classes, so at
 * bind time they read the adapter's listener, isPremium flag and shared view pool.
 */
package com.valrebex.journal.feed.presentation.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.feed.FeedPreview
import com.valrebex.journal.core.domain.model.feed.FeedPreviewItemView
import com.valrebex.journal.core.domain.model.feed.MeditationPreview
import com.valrebex.journal.core.domain.model.feed.ReflectionPreview
import com.valrebex.journal.core.domain.model.feed.TopicPreview
import com.valrebex.journal.core.domain.model.feed.ViewTypes
import com.valrebex.journal.core.extensions.millsInUTCToDayAndMonth
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.util.daytimeToDaytimeImageResource
import com.valrebex.journal.feed.presentation.util.isRead
import com.valrebex.journal.feed.presentation.util.setUserLike
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FeedListAdapter :
    RecyclerView.Adapter<BaseViewHolder<FeedPreviewItemView>>() {

    companion object {

        /**
         * Header row holding a date string that is already formatted. As a data class it compares
         * by that string, which matters to the indexOf lookup in addMeditationList.
         */
        data class FeedSection(
            val dateString: String
        ) : FeedPreviewItemView {
            override val viewType: ViewTypes
                get() = ViewTypes.SECTION
        }

        /**
         * Spinner row placed at the end while the next page loads. It has no data; removeLoading
         * finds it by its type.
         */
        class FeedLoader : FeedPreviewItemView {
            override val viewType: ViewTypes
                get() = ViewTypes.LOADER
        }

        /**
         * Card row with no payload. Its holder binds only click handlers.
         */
        class FeedAuthCard : FeedPreviewItemView {
            override val viewType: ViewTypes
                get() = ViewTypes.AUTH_CARD
        }

        /**
         * Wraps the previews shown in the nested horizontal list bound by
         * MeditationListViewHolder.
         */
        data class MeditationList(val list: List<MeditationPreview>) : FeedPreviewItemView {
            override val viewType: ViewTypes
                get() = ViewTypes.MEDITATION_LIST
        }
    }

    /**
     * Read only when a carousel row is bound. setPremium sends no notify, so rows already on
     * screen keep the old value until they are rebound.
     */
    private var isPremium = false
    /**
     * Single backing list that adapter positions index into directly. Each mutation is paired with
     * a notify call, except in addMeditationList.
     */
    private val data = ArrayList<FeedPreviewItemView>()
    private var onFeedOpenedListener: OnFeedOpenedListener? = null
    // RecycledViewPool for reuse ViewHolders
    private val viewPool = RecyclerView.RecycledViewPool()

    fun setPremium(value: Boolean) {
        isPremium = value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FeedPreviewItemView> {
        // viewType is the ordinal returned by getItemViewType, so each ViewTypes constant that an
        // item can report needs a branch here.
        return when (viewType) {
            ViewTypes.TOPIC.ordinal -> {
                val inflater = LayoutInflater.from(parent.context)
                TopicViewHolder(inflater, parent)
            }
            ViewTypes.MEDITATION.ordinal -> {
                val inflater = LayoutInflater.from(parent.context)
                MeditationViewHolder(inflater, parent)
            }
            ViewTypes.REFLECTION.ordinal -> {
                val inflater = LayoutInflater.from(parent.context)
                ReflectionViewHolder(inflater, parent)
            }
            ViewTypes.LOADER.ordinal -> {
                val inflater = LayoutInflater.from(parent.context)
                LoadingFeedViewHolder(inflater, parent)
            }
            ViewTypes.SECTION.ordinal -> {
                val inflater = LayoutInflater.from(parent.context)
                FeedSectionViewHolder(inflater, parent)
            }
            ViewTypes.MEDITATION_LIST.ordinal -> {
                val inflater = LayoutInflater.from(parent.context)
                MeditationListViewHolder(inflater, parent)
            }
            ViewTypes.AUTH_CARD.ordinal -> {
                val inflater = LayoutInflater.from(parent.context)
                FeedAuthCardViewHolder(inflater, parent)
            }
            else -> {
                // Reached when an item reports a ViewTypes constant that has no holder branch
                // above.
                throw IllegalArgumentException("Wrong ViewType!")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FeedPreviewItemView>, position: Int) {
        // The holder's onBind casts the item to the type its layout expects, so a type/holder
        // mismatch throws ClassCastException there.
        val item = data[position]
        holder.onBind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType.ordinal
    }

    override fun getItemCount() = data.size

    /**
     * Appends to the existing rows and never replaces them. Sections follow the map's own
     * iteration order. For example, keys for yesterday and then today give a yesterday header,
     * yesterday's items, and then today's items with no header.
     */
    fun addData(dataMap: Map<Long, List<FeedPreview>>) {
        // Drops the previous page's spinner so it is not left between the old rows and the new
        // ones. The removal sends its own notifyItemRemoved before the full refresh below.
        removeLoading() // remove loading element
        dataMap.entries.forEach {
            // Add date title (null when the date is today)
            changeMillsToDateString(it.key)?.let { date ->
                data.add(FeedSection(date))
            }

            // Add feed data
            data.addAll(it.value)
        }
        notifyDataSetChanged()
    }

    /**
     * Puts the carousel just before the first date header, which is after today's items because
     * today has no header. If there is no header, it goes at the end. For example, [A, B, Section,
     * C] becomes [A, B, MeditationList, Section, C]. Returns at once on an empty list, sends no
     * notify, and adds another carousel on each call.
     */
    fun addMeditationList(list: List<MeditationPreview>) {
        if (data.isEmpty()) return

        // Add MeditationListItem
        val meditationList = MeditationList(list)
        val firstSection = data.firstOrNull {
            it is FeedSection
        }
        if(firstSection == null) {
            data.add(meditationList)
        } else {
            // indexOf uses equals, and firstSection is the first FeedSection, so this returns its
            // own position.
            val index = data.indexOf(firstSection)
            data.add(index, meditationList)
        }
    }

    /**
     * Keeps at most one loading row, always as the last item.
     */
    fun addLoading() {
        // if we already have loading we will remove it before adding new loading
        removeLoading()
        data.add(FeedLoader())
        notifyItemInserted(data.size - 1)
    }

    /**
     * Does nothing when no loading row is present.
     */
    fun removeLoading() {
        val loading = data.firstOrNull {
            it is FeedLoader
        }
        loading?.let {
            if(it is FeedLoader) {
                // The position is taken before removal so that notifyItemRemoved reports where the
                // row was.
                val index = data.indexOf(it)
                data.remove(loading)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Replaces only the first TOPIC row whose content_id matches, and refreshes that single
     * position. Rows of other types are never matched, and nothing happens when there is no match.
     */
    fun updateItem(feedPreview: FeedPreview) {
        val item = data.firstOrNull {
            // The && short-circuits, so the FeedPreview cast runs only for TOPIC rows.
            it.viewType == ViewTypes.TOPIC && (it as FeedPreview).content_id == feedPreview.content_id
        }
        item?.let {
            val index = data.indexOf(it)
            data[index] = feedPreview
            notifyItemChanged(index)
        }
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setOnFeedOpenedListener(listener: OnFeedOpenedListener) {
        onFeedOpenedListener = listener
    }

    /**
     * Topic card: title, like count, background image, daytime icon and read state.
     */
    inner class TopicViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<FeedPreviewItemView>(inflater.inflate(R.layout.item_topic, parent, false)) {

        private val ivBackground = itemView.findViewById<ImageView>(R.id.iv_background)
        private val ivDaytime = itemView.findViewById<ImageView>(R.id.iv_daytime)
        private val vGradient = itemView.findViewById<View>(R.id.v_gradient)
        private val tvType = itemView.findViewById<TextView>(R.id.tv_type)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        private val tvLikeAmount = itemView.findViewById<TextView>(R.id.tv_like_amount)
        private val btnRead = itemView.findViewById<TextView>(R.id.btn_read)

        /**
         * Listeners are set again on every bind and capture the current item, so a recycled view
         * reports the item it now shows and not an earlier one.
         */
        override fun onBind(data: FeedPreviewItemView) {
            data as TopicPreview
            tvTitle.text = data.description
            tvLikeAmount.text = data.likes.toString()
            // Glide.with(itemView) ties the request to the view's lifecycle. A new load into the
            // same ImageView replaces that view's earlier request.
            Glide.with(itemView).load(data.image).into(ivBackground)
            Glide.with(itemView).load(daytimeToDaytimeImageResource(data.daytime)).into(ivDaytime)
            btnRead.setOnClickListener {
                onFeedOpenedListener?.onFeedPreviewOpened(data)
            }
            itemView.setOnClickListener {
                onFeedOpenedListener?.onFeedPreviewOpened(data)
            }

            // The read flag is an Int, and only the value 1 counts as read.
            tvType.isRead(data.isRead == 1)
            tvLikeAmount.setUserLike(data.isLiked)

            // Like taps go to onLikeClicked and do not open the item.
            tvLikeAmount.setOnClickListener {
                onFeedOpenedListener?.onLikeClicked(data)
            }
        }
    }

    /**
     * Same binding as the topic card, without the like count or read state.
     */
    inner class ReflectionViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<FeedPreviewItemView>(inflater.inflate(R.layout.item_reflection, parent, false)) {

        private val ivBackground = itemView.findViewById<ImageView>(R.id.iv_background)
        private val ivDaytime = itemView.findViewById<ImageView>(R.id.iv_daytime)
        private val vGradient = itemView.findViewById<View>(R.id.v_gradient)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        private val btnRead = itemView.findViewById<TextView>(R.id.btn_read)

        override fun onBind(data: FeedPreviewItemView) {
            data as ReflectionPreview
            tvTitle.text = data.description
            Glide.with(itemView).load(data.image).into(ivBackground)
            Glide.with(itemView).load(daytimeToDaytimeImageResource(data.daytime)).into(ivDaytime)

            btnRead.setOnClickListener {
                onFeedOpenedListener?.onFeedPreviewOpened(data)
            }
            itemView.setOnClickListener {
                onFeedOpenedListener?.onFeedPreviewOpened(data)
            }
        }
    }

    /**
     * Same binding as the reflection card, for meditation previews.
     */
    inner class MeditationViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<FeedPreviewItemView>(inflater.inflate(R.layout.item_meditation, parent, false)) {

        private val ivBackground = itemView.findViewById<ImageView>(R.id.iv_background)
        private val ivDaytime = itemView.findViewById<ImageView>(R.id.iv_daytime)
        private val vGradient = itemView.findViewById<View>(R.id.v_gradient)
        private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        private val btnRead = itemView.findViewById<TextView>(R.id.btn_read)

        override fun onBind(data: FeedPreviewItemView) {
            data as MeditationPreview
            tvTitle.text = data.description
            Glide.with(itemView).load(data.image).into(ivBackground)
            Glide.with(itemView).load(daytimeToDaytimeImageResource(data.daytime)).into(ivDaytime)

            itemView.setOnClickListener {
                onFeedOpenedListener?.onFeedPreviewOpened(data)
            }
            btnRead.setOnClickListener {
                onFeedOpenedListener?.onFeedPreviewOpened(data)
            }
        }
    }

    /**
     * Static spinner layout, so both bind hooks leave the view as it is.
     */
    inner class LoadingFeedViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<FeedPreviewItemView>(inflater.inflate(R.layout.item_feed_loader, parent, false)) {
        override fun onBind(data: FeedPreviewItemView) {}
        override fun onBindEmpty() {}
    }

    inner class FeedSectionViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<FeedPreviewItemView>(inflater.inflate(R.layout.item_feed_section, parent, false)) {

        private val tvSection = itemView.findViewById<TextView>(R.id.tv_date)

        /**
         * Shows the header text exactly as changeMillsToDateString produced it.
         */
        override fun onBind(data: FeedPreviewItemView) {
            data as FeedSection
            tvSection.text = data.dateString
        }
    }

    /**
     * Reports clicks only by view type, since the card has no item data.
     */
    inner class FeedAuthCardViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<FeedPreviewItemView>(inflater.inflate(R.layout.item_auth_card, parent, false)) {

        private val btnAuth = itemView.findViewById<Button>(R.id.btn_read)

        override fun onBind(data: FeedPreviewItemView) {

            btnAuth.setOnClickListener {
                onFeedOpenedListener?.onCardClicked(ViewTypes.AUTH_CARD)
            }
            itemView.setOnClickListener {
                onFeedOpenedListener?.onCardClicked(ViewTypes.AUTH_CARD)
            }

        }
    }

    inner class MeditationListViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<FeedPreviewItemView>(inflater.inflate(R.layout.item_meditation_list, parent, false)) {

        private val rvMeditation = itemView.findViewById<RecyclerView>(R.id.rv_meditations)

        /**
         * A new inner adapter is created on every bind. Pointing every carousel at the outer
         * viewPool lets their item views be reused across carousel rows.
         */
        override fun onBind(data: FeedPreviewItemView) {
            data as MeditationList
            val meditationListAdapter = MeditationListAdapter()
            rvMeditation.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            rvMeditation.adapter = meditationListAdapter

            // set optimize for scrolling
            (rvMeditation.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 4
            rvMeditation.setRecycledViewPool(viewPool)

            meditationListAdapter.setData(data.list, isPremium)
            // Taps inside the carousel go to the same open callback as the feed cards.
            meditationListAdapter.onCheckedListener {
                onFeedOpenedListener?.onFeedPreviewOpened(it)
            }
        }
    }

    /**
     * Only onFeedPreviewOpened must be implemented. The card and like callbacks default to doing
     * nothing.
     */
    interface OnFeedOpenedListener {
        fun onFeedPreviewOpened(feedPreview: FeedPreview)
        fun onCardClicked(viewType: ViewTypes) {}
        fun onLikeClicked(topicFeed: TopicPreview) {}
    }

    /**
     * Sets a two-stop fade from transparent to the given color. An existing GradientDrawable keeps
     * its current orientation and only gets new colors. Otherwise a new top-to-bottom gradient is
     * created and set.
     */
    fun setGradientBackground(view: View, color: Int) {
        if (view.background is GradientDrawable) {
            (view.background as GradientDrawable).apply {
                colors = intArrayOf(
                    Color.TRANSPARENT,
                    color
                )
            }
        } else {
            val gradient = GradientDrawable()
            gradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            gradient.colors = intArrayOf(
                Color.TRANSPARENT,
                color
            )
            view.background = gradient
        }
    }

    /**
     * Returns null for today, so today's items get no header. Any other day returns the formatted
     * day and month.
     */
    private fun changeMillsToDateString(mills: Long): String? {
        // check that the current date matches
        val feedCalendar: Calendar =
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // The key is read in UTC, while now uses the device's default time zone.
                timeInMillis = mills
            }
        val nowCalendar: Calendar = Calendar.getInstance(Locale.getDefault())
        // Only DAY_OF_YEAR is compared, not the year.
        return if (
            feedCalendar[Calendar.DAY_OF_YEAR] == nowCalendar[Calendar.DAY_OF_YEAR]
        ) {
            null
        } else {
            mills.millsInUTCToDayAndMonth()
        }
    }
}
