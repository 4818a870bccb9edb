/*
 * Shows the journal feed as a paged list and routes taps on its items to the matching screens.
 * onViewCreated builds the RecyclerView, then registers LiveData observers on FeedListViewModel,
 * then attaches listeners. Attaching listeners last matters because the scroll listener casts the
 * layout manager that setupViews sets. Each non-null authorization value from the view model
 * clears the adapter and requests page 0, and scrolling requests the later pages. The feed
 * observers reset the isLoading and isLastPage flags, and the pagination listener reads them.
 */
package com.valrebex.journal.feed.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrebex.journal.auth.presentation.activity.AuthActivity
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity
import com.valrebex.journal.core.domain.model.feed.FeedPreview
import com.valrebex.journal.core.domain.model.feed.MeditationPreview
import com.valrebex.journal.core.domain.model.feed.ReflectionPreview
import com.valrebex.journal.core.domain.model.feed.TopicPreview
import com.valrebex.journal.core.domain.model.feed.ViewTypes
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog
import com.valrebex.journal.dialogs.presentation.DialogInfo
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.activity.FeedActivity
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity
import com.valrebex.journal.feed.presentation.adapter.FeedListAdapter
import com.valrebex.journal.feed.presentation.util.PaginationListener
import kotlinx.android.synthetic.main.fragment_feed_list.*
import kotlin.reflect.KClass

class FeedListFragment : BaseFragment<FeedListViewModel>(R.layout.fragment_feed_list) {

    private val feedAdapter = FeedListAdapter()
    private var isPremium = false
    /**
     * Set from the view model's isLastPage and read by the pagination listener through
     * isLastPage().
     */
    var isLastPage = false
    /**
     * True from a page request until the feed observer receives that page; the pagination listener
     * reads it through isLoading().
     */
    var isLoading = false

    companion object {
        fun newInstance(
        ): FeedListFragment {
            val fragment = FeedListFragment()
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    override fun getViewModelClass(): KClass<FeedListViewModel> = FeedListViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        subscribeToLiveData()
        setListeners()
    }

    /**
     * Starts the list over: the adapter is emptied before the request so old items never mix with
     * page 0, and a loading row is appended while the request runs.
     */
    private fun loadFirstPaginationPage() {
        feedAdapter.clear()
        viewModel.getFirstPaginationPage()
        feedAdapter.addLoading()

        isLoading = true
    }

    private fun setListeners() {
        iv_user.setOnClickListener {
            openAuthDialog()
        }

        iv_question.setOnClickListener {
            openHelpDialog()
        }

        // Pull to refresh empties the adapter and asks for page 0; the feed observer turns the
        // spinner off when the page arrives.
        refresh_layout.setOnRefreshListener {
            refresh_layout.isRefreshing = true
            feedAdapter.clear()

            viewModel.getFirstPaginationPage()
        }

        feedAdapter.setOnFeedOpenedListener(object : FeedListAdapter.OnFeedOpenedListener {
            override fun onFeedPreviewOpened(feedPreview: FeedPreview) {
                // Topics and reflections always open. For a meditation, an orderNumber of 3 for a
                // non-premium user leads to SubscribeActivity instead of the meditation screen.
                // Any other preview type throws.
                val intent = when (feedPreview) {
                    is TopicPreview -> FeedActivity.newIntent(
                        requireContext(),
                        FeedActivity.Companion.FeedType.TOPIC,
                        feedPreview.content_id
                    )

                    is MeditationPreview -> {
                        // Only the first two meditations are available without a subscription
                        if (feedPreview.orderNumber <= 2 || isPremium) {
                            FeedActivity.newIntent(
                                requireContext(),
                                FeedActivity.Companion.FeedType.MEDITATION,
                                feedPreview.content_id
                            )
                        } else SubscribeActivity.newIntent(requireContext())
                    }

                    is ReflectionPreview -> ReflectionFeedActivity.newIntent(
                        requireContext(),
                        feedPreview.content_id
                    )

                    else -> throw IllegalStateException("Illegal feedPreview object!")
                }

                startActivity(intent)
            }

            // Only the auth card reacts; other card types are ignored.
            override fun onCardClicked(viewType: ViewTypes) {
                if (viewType == ViewTypes.AUTH_CARD)
                    startActivity(AuthActivity.newIntent(requireContext()))
            }

            override fun onLikeClicked(topicFeed: TopicPreview) {
                viewModel.changeLikeStatus(topicFeed)
            }
        })

        // loadMoreItems requests the batch the view model stored from the previous response and
        // shows a loading row until the feed observer clears isLoading.
        rv_feed.addOnScrollListener(object : PaginationListener(rv_feed.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                viewModel.getNextPaginationPage()
                isLoading = true
                feedAdapter.addLoading()
            }

            override fun isLastPage() = isLastPage

            override fun isLoading() = isLoading
        })
    }

    private fun openHelpDialog() {
        val dialog = DialogInfo.Builder()
            .description(getString(R.string.the_more_daily_stories_and_emotions_you))
            .title(getString(R.string.your_personalzed_collection))
            .okText(getString(R.string.thanks) + " \uD83D\uDE0C")
            .build()

        parentFragmentManager.beginTransaction().let {
            it.add(dialog, "dialog_info")
            it.addToBackStack("dialog_info")
            it.commit()
        }
    }

    private fun setupViews() {
        rv_feed.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = feedAdapter
        }
    }

    private fun subscribeToLiveData() {
        // Null values, posted when the view model resets to page 0, are skipped; each non-null
        // page is appended and ends both the refresh spinner and the loading state.
        viewModel.feed.observe(viewLifecycleOwner) {
            it?.let {
                feedAdapter.addData(it)

                refresh_layout.isRefreshing = false
                isLoading = false
            }
        }

        viewModel.userIsAuthorized.observe(viewLifecycleOwner) {
            it?.let {
                // The user icon is hidden once the user is authorized. Any authorization value
                // reloads the feed from page 0, including the false posted on a user error.
                iv_user.isGone = it

                loadFirstPaginationPage()
            }
        }

        viewModel.isLastPage.observe(viewLifecycleOwner) {
            it?.let {
                isLastPage = it

                // At the last page the trailing loading row is removed, since no further request
                // will replace it.
                if (it) feedAdapter.removeLoading()
            }
        }

        viewModel.allMeditation.observe(viewLifecycleOwner) {
            feedAdapter.addMeditationList(it)
        }

        viewModel.showAuthCard.observe(viewLifecycleOwner) {
            if (it) openAuthDialog()
        }

        viewModel.updatedListItemLD.observe(viewLifecycleOwner) {
            feedAdapter.updateItem(it)
        }

        viewModel.isUserSubscribed.observe(viewLifecycleOwner) {
            it?.let {
                // Kept locally for the meditation gate in the open listener and also passed to the
                // adapter.
                isPremium = it

                feedAdapter.setPremium(it)
            }
        }
    }

    private fun openAuthDialog() {
        AuthBottomSheetDialog.newInstance(
            requireContext().getString(R.string.log_in_to_get_your_collection)
        ).show(parentFragmentManager, "sign_in_dialog_sheet")
    }
}
