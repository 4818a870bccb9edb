/*
 * Hosts a search screen with a content fragment above a bottom sheet that holds the result
 * fragment. onCreate sizes the sheet, installs a sheet callback and then the fragments. The
 * callback forwards every slide and state change to both fragments through BottomSheetListener and
 * lifts the content container as the sheet rises. showBottomSheet and dismissBottomSheet move the
 * sheet and record the target in stateForDisabling, which the callback reads to snap drags back
 * while collapsed. makeSearch forwards to the content fragment once openFragment has assigned it.
 */
package com.valrebex.moodtraker.search.presentation.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.extensions.getStatusBarHeight
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.moodtraker.search.R
import com.valrebex.moodtraker.search.presentation.fragment.SearchFragment
import com.valrebex.moodtraker.search.presentation.fragment.SearchResultFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.activity_search.*
import kotlin.reflect.KClass

class SearchActivity : BaseActivity<SearchViewModel>(R.layout.activity_search) {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
        }
    }

    interface BottomSheetListener {
        fun onSlide(slideOffset: Float)
        fun onStateChanged(newState: Int)
    }

    override fun getViewModelClass(): KClass<SearchViewModel> = SearchViewModel::class

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    // While collapsed, drags are cancelled by snapping back to this state
    private var stateForDisabling = 4
    private lateinit var contentFragment: SearchFragment
    private val bottomSheetListeners = mutableListOf<BottomSheetListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The behavior must exist before setListeners registers its callback, and before
        // showBottomSheet or dismissBottomSheet can be called.
        bottomSheetBehavior =
            BottomSheetBehavior.from(fl_bottom_sheet_container)

        viewSetup()
        setListeners()
        openFragment()
    }

    private fun viewSetup() {
        iv_close.setColorFilter(Color.WHITE)
        // The sheet height is the system display height minus dp(134) minus the status bar height;
        // with 2000 px, dp(134) returning 402 and a 72 px status bar, the sheet gets 1526 px.
        fl_bottom_sheet_container
            .apply {
                (layoutParams as CoordinatorLayout.LayoutParams).height =
                    Resources.getSystem().displayMetrics.heightPixels - dp(134) - getStatusBarHeight(
                        this@SearchActivity
                    )
            }
    }

    private fun setListeners() {
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    // Fragments are notified before the content container moves, in the order they
                    // were added in openFragment.
                    bottomSheetListeners.forEach {
                        it.onSlide(slideOffset)
                    }

                    fl_content_container.apply {
                        // At offset 0 there is no shift, and at offset 1 the content moves up by
                        // the sheet height less dp(90F); with a 1526 px sheet and dp(90F) at 270,
                        // offset 0.5 gives -628.
                        translationY = - (fl_bottom_sheet_container.measuredHeight - dp(90F)) * slideOffset
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    bottomSheetListeners.forEach {
                        it.onStateChanged(newState)
                    }


                    // A drag that starts while locked is reset at once to collapsed, so the user
                    // cannot pull the sheet open; only showBottomSheet unlocks it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING && stateForDisabling == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior.state = stateForDisabling
                    }

                    // Reaching collapsed by any route, including a user drag down from expanded,
                    // locks dragging again.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) stateForDisabling =
                        BottomSheetBehavior.STATE_COLLAPSED

                }

            })


        iv_close.setOnClickListener {
            finish()
        }
    }

    private fun openFragment() {
        // Fragments restored with the activity are kept and registered again.
        contentFragment = supportFragmentManager.findFragmentById(R.id.fl_content_container) as? SearchFragment
            ?: SearchFragment.newInstance()
        val contentFragmentA = contentFragment
        val searchResultFragment = supportFragmentManager.findFragmentById(R.id.fl_bottom_sheet_container) as? SearchResultFragment
            ?: SearchResultFragment.newInstance()
        // The listener list starts empty for each activity instance, so restored fragments must be
        // registered again before the early return.
        bottomSheetListeners.add(contentFragmentA)
        bottomSheetListeners.add(searchResultFragment)
        // If the content fragment came back with the activity, the fragment manager has already
        // restored both containers, so no transactions are needed.
        if (contentFragmentA.isAdded) return
        var fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.fl_content_container, contentFragmentA)
        // Each transaction goes on the back stack. BaseFragment's back counts them against the two
        // fragments on screen, so one Back finishes the activity.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()

        fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fl_bottom_sheet_container, searchResultFragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Acts only from collapsed; while dragging, settling or already expanded the call does
     * nothing. Setting the expanded target lets the user drag the sheet back down.
     */
    fun showBottomSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            stateForDisabling = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Acts only from expanded, and restores the lock that blocks dragging.
     */
    fun dismissBottomSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            stateForDisabling = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun makeSearch() {
        // Before openFragment has run, the call is silently ignored.
        if (::contentFragment.isInitialized) contentFragment.makeSearch()
    }
}
