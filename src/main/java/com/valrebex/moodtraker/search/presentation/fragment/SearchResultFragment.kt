/*
 * Shows search results in a three-column grid and opens a tapped story in StoryActivity. It uses
 * SearchViewModel: storyListMLD fills the grid and the count label. A tap calls
 * viewModel.getStory, and the story then posted to storyViewMLD launches the viewer for a result.
 * The host SearchActivity is asked to search again when the view is created and when the viewer
 * returns code 1 or 2. It casts its activity to SearchActivity, so it must be hosted there.
 */
package com.valrebex.moodtraker.search.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.story.presentation.activity.StoryActivity
import com.valrebex.moodtraker.search.R
import com.valrebex.moodtraker.search.presentation.activity.SearchActivity
import com.valrebex.moodtraker.search.presentation.activity.SearchViewModel
import com.valrebex.moodtraker.search.presentation.adapter.ResultAdapter

class SearchResultFragment : BaseFragment<SearchViewModel>(R.layout.fragment_search_result), SearchActivity.BottomSheetListener{
    override fun isViewModelShared() = true
    override fun getViewModelClass() = SearchViewModel::class

    companion object {
        fun newInstance() = SearchResultFragment().apply { arguments = Bundle() }
        /**
         * Request code for the story viewer, matched in onActivityResult.
         */
        const val RQ_STORY_VIEWER = 1
    }

    // Adapters
    private val resultAdapter = ResultAdapter()

    /**
     * Initialisation
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
        subscribeToLiveData()
        (activity as SearchActivity).makeSearch()
    }

    private fun setListeners() {
        // Tapping the result count opens the host's filter bottom sheet.
        requireView().findViewById<TextView>(R.id.tv_amount).setOnClickListener {
            (activity as SearchActivity).showBottomSheet()
        }

        // open story in viewer
        resultAdapter.setOnStoryClickedLiestener(object : ResultAdapter.OnStoryClickedListener{
            override fun onItemClicked(storyId: Long) {
                // The viewer is not opened here; the story is loaded first, and the storyViewMLD
                // observer starts the activity.
                viewModel.getStory(storyId)
            }
        })
    }

    private fun viewSetup() {
        requireView().findViewById<RecyclerView>(R.id.rv_stories).apply {
            layoutManager = GridLayoutManager(context, 3)
            hasFixedSize()
            adapter = resultAdapter
        }
    }

    private fun subscribeToLiveData() {
        viewModel.storyListMLD.observe(viewLifecycleOwner) { list ->
            list?.let {
                resultAdapter.setData(it)
                // Label is the count, a space and the localized word, e.g. 5 results give "5 "
                // followed by the stories string.
                requireView().findViewById<TextView>(R.id.tv_amount).text = it.size.toString() + " " + getString(R.string.stories)
            }
        }
        viewModel.storyViewMLD.observe(viewLifecycleOwner) { story ->
            story?.let {
                startActivityForResult(StoryActivity.newIntent(requireContext(), it), RQ_STORY_VIEWER)
            }
        }
    }

    /**
     * Receive results from story viewer
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == RQ_STORY_VIEWER) {
            // Codes 1 and 2 both refresh the results; any other code, such as a cancelled viewer,
            // leaves them unchanged.
            when(resultCode) {
                1 -> (activity as SearchActivity).makeSearch()
                2 -> (activity as SearchActivity).makeSearch()
            }
        }
    }

    /**
     * Call backs
     */
    override fun onSlide(offset: Float) {
        // Maps offset 0..1 to scale -1..1: at 0 the arrow is flipped, at 0.5 it is flat, at 1 it
        // points down normally.
        requireView().findViewById<ImageView>(R.id.iv_arrow_down).scaleY = offset * 2 - 1
    }

    override fun onStateChanged(newState: Int) { }
}
