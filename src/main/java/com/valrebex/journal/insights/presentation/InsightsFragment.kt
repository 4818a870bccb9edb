/*
 * Hosts the insights screen: it resizes a status-bar spacer, asks InsightsViewModel to load data,
 * puts InsightsPageFragment in the page container and shows the period title from titleRangeMLD.
 * The arrow buttons move the view model to the previous or next period. The month and week pickers
 * switch its mode while one ValueAnimator cross-fades the two pickers. onViewCreated runs
 * viewSetup first, so the animator listener and the initial picker state are in place before any
 * click listener can fire.
 */
package com.valrebex.journal.insights.presentation

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.extensions.getStatusBarHeight
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.insights.R

class InsightsFragment: BaseFragment<InsightsViewModel>(R.layout.fragment_insights) {
    /**
     * "alpha" and "size" are only keys read back through getAnimatedValue; the animator has no
     * target, so they need not be real View properties.
     */
    private val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f)
    private val sizeHolder = PropertyValuesHolder.ofFloat("size", 1f, 0.7f)
    /**
     * This one field animator serves both directions: start() runs 1 to 0.5 and 0.7, reverse()
     * plays it back. It outlives each fragment view.
     */
    private val valueAnimator =  ValueAnimator.ofPropertyValuesHolder(alphaHolder, sizeHolder).apply {
        duration = 200
    }

    override fun getViewModelClass() = InsightsViewModel::class

    companion object {
        fun newInstance(): InsightsFragment {
            val args = Bundle()

            val fragment = InsightsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        openPage()
        setListeners()
        subscribeToLiveDate()
    }

    override fun onDestroyView() {
        // The listener calls requireView(), which throws once the view is gone, and viewSetup adds
        // a fresh listener on every view creation, so both are dropped before the view is
        // destroyed.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.cancel()
        super.onDestroyView()
    }

    private fun subscribeToLiveDate() {
        with(viewModel) {
            titleRangeMLD.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireView().findViewById<TextView>(R.id.tv_title_dates).text = it
                }
            }
        }
    }

    private fun openPage() {
        // Loading starts on this fragment's view model, which the child page resolves with this
        // fragment as its store owner.
        viewModel.getData()
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_page_container, InsightsPageFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    private fun setListeners() {
        requireView().findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            viewModel.getPreviousPeriod()
        }
        requireView().findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            viewModel.getNextPeriod()
        }
        requireView().findViewById<TextView>(R.id.tv_month_picker).setOnClickListener { view ->
            changeSelectedView(view)
            viewModel.setMonthMode()
        }
        requireView().findViewById<TextView>(R.id.tv_week_picker).setOnClickListener { view ->
            changeSelectedView(view)
            viewModel.setWeekMode()
        }

    }

    private fun viewSetup() {
        activity?.let {
            // This reaches into the activity's layout. The cast requires v_status_bar to sit in a
            // ConstraintLayout, and the new height is the status bar height plus 80 dp.
            it.findViewById<View>(R.id.v_status_bar).apply {
                (layoutParams as ConstraintLayout.LayoutParams).height = it.getStatusBarHeight() + dp(80)
            }
        }

        // The month picker starts at the values the animator starts it at, so month begins as the
        // unselected picker.
        requireView().findViewById<TextView>(R.id.tv_month_picker).apply {
            alpha = 0.5f
            scaleX = 0.7f
            scaleY = 0.7f
        }
        // The week picker follows the animated values, the month picker gets the inverse
        valueAnimator.addUpdateListener { animation ->
            requireView().findViewById<TextView>(R.id.tv_week_picker).apply {
                alpha = animation.getAnimatedValue("alpha") as Float
                scaleX = animation.getAnimatedValue("size") as Float
                scaleY = animation.getAnimatedValue("size") as Float
            }
            requireView().findViewById<TextView>(R.id.tv_month_picker).apply {
                // At fraction 0 the month picker gets 0.5/1 = 0.5 and 0.7/1 = 0.7. At the end it
                // gets 0.5/0.5 = 1 and 0.7/0.7 = 1, the alpha isViewSelected treats as selected.
                alpha = 0.5f / (animation.getAnimatedValue("alpha") as Float)
                scaleX = 0.7f / (animation.getAnimatedValue("size") as Float)
                scaleY = 0.7f / (animation.getAnimatedValue("size") as Float)
            }
        }
    }

    private fun changeSelectedView(view: View) {
        // A tap on the picker already at alpha 1 returns early, so repeated taps don't replay the
        // animation.
        if (isViewSelected(view)) {
            return
        }
        // Reversing brings the week picker back to 1; starting forward brings the month picker to
        // 1 and the week picker to 0.5.
        if (view == requireView().findViewById<TextView>(R.id.tv_week_picker)) {
            valueAnimator.reverse()
        } else {
            valueAnimator.start()
        }
    }

    /**
     * This relies on exact float equality, which holds because the animator ends at 1f, and
     * 0.5f/0.5f also gives exactly 1f.
     */
    private fun isViewSelected(view: View): Boolean = view.alpha == 1f
}
