/*
 * Loads a topic by the id stored in its arguments and shows the topic's content items in a
 * ViewPager2 with swiping turned off. onAttach starts the load before the view exists. The
 * observer set up in onViewCreated then fills the adapter and attaches the indicator, and LiveData
 * hands it the latest value once the observer becomes active. Paging works only by tapping: the
 * left third of the pager goes back a page, the right third goes forward, and the middle does
 * nothing.
 */
package com.valrebex.journal.feed.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.valrebex.journal.core.domain.model.feed.TopicFeed
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.topicIndicator.TopicIndicator
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.adapter.TopicFeedContentAdapter
import com.valrebex.journal.feed.presentation.util.nextPage
import com.valrebex.journal.feed.presentation.util.previousPage
import kotlin.reflect.KClass

class TopicFeedFragment: BaseFragment<TopicFeedViewModel>(R.layout.fragment_feed_topic) {
	override fun getViewModelClass(): KClass<TopicFeedViewModel> = TopicFeedViewModel::class
	private var content: TopicFeed? = null

	private val topicContentAdapter = TopicFeedContentAdapter()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Without a feed id in the arguments, no topic is requested.
		arguments?.getString(EXTRA_FEED_ID)?.let {
			viewModel.getTopic(it)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		subscribeToLiveData()
		setListeners()
	}

	private fun setListeners() {
		requireView().findViewById<ViewPager2>(R.id.vp_media).setOnTouchListener { _, p1 ->

			if (p1?.action == MotionEvent.ACTION_UP) {
				val x = p1.x
				val pager = requireView().findViewById<ViewPager2>(R.id.vp_media)
				// With a pager 900 px wide, a tap at x 0–300 goes back, a tap at 600–900 goes
				// forward, and a tap between 300 and 600 is ignored.
				if (0f <= x && x <= pager.width / 3f) {
					pager.previousPage()
				} else if (( pager.width * 2f / 3 ) <= x && x <= pager.width.toFloat()) {
					pager.nextPage()
				}
			}
			// Every touch event is consumed, not only the ACTION_UP that pages.
			true
		}
		requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
			onBackPressed()
		}
	}

	private fun setupViews() {
		val pager = requireView().findViewById<ViewPager2>(R.id.vp_media)

		pager.adapter = topicContentAdapter
		// Swiping is off so that taps are the only way to change page.
		pager.isUserInputEnabled = false
		// Keeps up to three pages on each side of the current one built.
		pager.offscreenPageLimit = 3
	}

	private fun subscribeToLiveData() {
		viewModel.feed.observe(viewLifecycleOwner) {
			if (it != null) {
				content = it
				topicContentAdapter.setData(it.content)
				val indicator = requireView().findViewById<TopicIndicator>(R.id.ti_indicator)
				val pager = requireView().findViewById<ViewPager2>(R.id.vp_media)
				// The indicator is attached again on each new topic value.
				indicator.attachViewPager(pager)
			}
		}
	}

	companion object {
		/**
		 * The same key is written by newInstance and read back in onAttach.
		 */
		private const val EXTRA_FEED_ID = "feed_id"

		fun newInstance(feedId: String): TopicFeedFragment {
			return TopicFeedFragment().apply {
				arguments = Bundle().apply {
					putString(EXTRA_FEED_ID, feedId)
				}
			}
		}
	}
}
