/*
 * Shows the locked insights screen. A grid of the user's stories sits beside a grid of
 * placeholders, and a status line shows how many stories are still needed. The unlock button logs
 * an analytics event through the view model and opens the premium bottom sheet. onViewCreated
 * first builds the grids, then observes the view model's LiveData, then attaches the click
 * listener. The subscription flag decides whether the lock views or the status line are visible.
 */
package com.valrebex.journal.insights.presentation

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.recycler.StoryToUnlockItemAnimator
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog
import com.valrebex.journal.insights.R
import com.valrebex.journal.insights.presentation.adapter.StoryToUnlockAdapter
import com.valrebex.journal.insights.presentation.adapter.StoryToUnlockPlaceHolderAdapter
import kotlin.reflect.KClass

class StoryToUnlockFragment :
    BaseFragment<StoryToUnlockViewModel>(R.layout.fragment_story_to_unlock) {

    /**
     * Only unlockAdapter receives data here, from the story list observer. The placeholder adapter
     * is attached without data.
     */
    private val unlockAdapter = StoryToUnlockAdapter()
    private val unlockPlaceHolderAdapter = StoryToUnlockPlaceHolderAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        subscribeToLiveData()
        setListeners()
    }


    private fun setListeners() {
        requireView().findViewById<Button>(R.id.btn_unlock).setOnClickListener {
            viewModel.onPremiumTapped()
            openGetPremiumDialog()
        }
    }

    private fun subscribeToLiveData() {
        // A null list is ignored. Otherwise the grid gets the stories and the status text starts
        // with 7 minus their count, so three stories show "4" followed by the string resource.
        viewModel.storyPicUrls.observe(viewLifecycleOwner) { list ->
            list?.let {
                unlockAdapter.setData(it)
                requireView().findViewById<TextView>(R.id.tv_unlock_status).text =
                    "${7 - list.size} ${getString(R.string.stories_left_to_unlock_insights)}"
            }
        }

        // A null value is ignored; true and false each switch the set of visible views.
        viewModel.isSubscribed.observe(viewLifecycleOwner) {
            it?.let {
                changeUiAccordingSubscribeStatus(it)
            }
        }
    }

    private fun viewSetup() {
        requireView().findViewById<RecyclerView>(R.id.rv_stories).itemAnimator =
            StoryToUnlockItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rv_stories).apply {
            // Both grids use five columns.
            layoutManager = GridLayoutManager(this@StoryToUnlockFragment.context, 5)
            adapter = unlockAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rv_stories_place_holders).apply {
            layoutManager = GridLayoutManager(this@StoryToUnlockFragment.context, 5)
            adapter = unlockPlaceHolderAdapter
        }
        val text = requireView().findViewById<TextView>(R.id.tv_mind).text

        // The span colours only the first character of the text already set in the layout,
        // covering range 0 up to 1 with exclusive ends.
        val spannable = SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#318776")),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        requireView().findViewById<TextView>(R.id.tv_mind).text = spannable
    }

    /**
     * When subscribed, the background, message, unlock button and tv_mind are hidden and the
     * status line is shown. When not subscribed, it is the reverse.
     */
    private fun changeUiAccordingSubscribeStatus(isSubscribed: Boolean) {
        requireView().findViewById<ImageView>(R.id.iv_background).visibility =
            if (isSubscribed) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_message).visibility =
            if (isSubscribed) View.GONE else View.VISIBLE
        requireView().findViewById<Button>(R.id.btn_unlock).visibility =
            if (isSubscribed) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_mind).visibility =
            if (isSubscribed) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_unlock_status).visibility =
            if (isSubscribed) View.VISIBLE else View.GONE

        if (isSubscribed) {
            requireView().findViewById<TextView>(R.id.tv_unlock_status).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_unlock_status).visibility = View.GONE
        }
    }

    private fun openGetPremiumDialog() {
        // The sheet is shown on the parent fragment manager under a fixed tag.
        GetPremiumBottomSheetDialog.newInstance()
            .show(parentFragmentManager, "get_premium_dialog_sheet")
    }

    override fun getViewModelClass(): KClass<StoryToUnlockViewModel> = StoryToUnlockViewModel::class

    override fun isViewModelShared(): Boolean = true

    companion object {
        /**
         * Starts with an empty arguments bundle.
         */
        fun newInstance() = StoryToUnlockFragment().apply {
            arguments = Bundle()
        }
    }
}
