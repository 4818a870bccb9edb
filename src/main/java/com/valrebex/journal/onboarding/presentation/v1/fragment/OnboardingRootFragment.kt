/*
 * Runs the onboarding flow as a vertical ViewPager2 inside this fragment. At first the pager holds
 * only the start page. When the view model's closeStartFragmentMLD emits a non-null value, the
 * four question pages are appended. Every page change calls makePageSelected, which lets the new
 * page and its direct neighbours update their UI and then reports the position to the view model.
 * The question pages get this fragment as their ChangePageListener, so they can move the pager and
 * ask for all pages' data to be saved.
 */
package com.valrebex.journal.onboarding.presentation.v1.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel
import com.valrebex.journal.onboarding.presentation.v1.adapter.OnboardingViewPagerAdapter
import com.valrebex.journal.onboarding.presentation.v1.base.BaseOnboardingPageFragment
import kotlinx.android.synthetic.main.framgent_onboarding_root.*
import kotlin.reflect.KClass

class OnboardingRootFragment : BaseFragment<OnboardingActivityViewModel>(R.layout.framgent_onboarding_root),
    BaseOnboardingPageFragment.ChangePageListener {

    /**
     * Built once for each root fragment instance and passed to the adapter as the first page in
     * viewSetup.
     */
    private val startFragment = OnboardingStartFragment.newInstance()

    /**
     * Built when the fragment is constructed, with this fragment passed as each page's listener.
     * These pages reach the adapter only through subscribeToLiveData, so before that the adapter's
     * item count is just the start page.
     */
    private var fragmentList: List<BaseOnboardingPageFragment> = listOf(
        OnboardingCheckBoxFragment.newInstance(false, this, "type_goals"),
        OnboardingRadioGroupFragment.newInstance(
            true,
            this,
        ),
        OnboardingCheckBoxFragment.newInstance(false, this, "type_areas"),
        (OnboardingTestQuestionFragment.newInstance(
            true,
            this
        ))
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        viewModel.closeStartFragmentMLD.observe(viewLifecycleOwner) {
            // Null emissions are ignored. Every non-null emission calls addItems with this same
            // list.
            it?.let {
                (vp_pager_onboarding.adapter as OnboardingViewPagerAdapter).addItems(fragmentList)
            }
        }
    }

    private fun viewSetup() {
        val onboardingAdapter =
            OnboardingViewPagerAdapter(
                childFragmentManager,
                lifecycle
            )
        onboardingAdapter.addStartFragment(startFragment)
        onboardingAdapter.changePageListener = onboardingAdapter

        vp_pager_onboarding.apply {
            adapter = onboardingAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Keeps up to two pages on each side of the current one attached, so the neighbours
            // touched in makePageSelected and the peeking pages from the transformer stay laid
            // out.
            offscreenPageLimit = 2
            isUserInputEnabled = true
            // The pager does not save or restore its own state, such as the current item, when the
            // view is recreated.
            isSaveEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Runs after the page changes, whether from a swipe or from setCurrentItem in
                    // openNextPage or openPreviousPage.
                    makePageSelected(position)
                }
            })
            // Shift neighbouring pages so they peek out around the half-oval
            setPageTransformer { page, position ->
                page.translationY =
                    position * -(resources.getDimension(R.dimen.half_oval_height) + dp(100))
            }
        }
    }

    /**
     * Marks the page at position as selected and only its existing neighbours as not selected. For
     * example, with five items and position 2, item 2 gets makeSelectedUi and items 1 and 3 get
     * makeNotSelectedUi. With one item and position 0, both bounds checks fail and no neighbour is
     * touched. The call does nothing if the pager view or its adapter is null.
     */
    fun makePageSelected(position: Int) {
        vp_pager_onboarding?.apply {
            adapter?.apply {
                if (position >= 0)
                    (this as OnboardingViewPagerAdapter).getItemByPosition(position)
                        .makeSelectedUi(position)

                if (position - 1 >= 0)
                    (this as OnboardingViewPagerAdapter).getItemByPosition(position - 1)
                        .makeNotSelectedUi()

                if (position + 1 <= this.itemCount - 1)
                    (this as OnboardingViewPagerAdapter).getItemByPosition(position + 1)
                        .makeNotSelectedUi()

                // Runs for every selection, including position 0 (the start page).
                viewModel.pageOpened(position)
            }
        }
    }

    /**
     * Only the question pages are asked to save. The start page is not in fragmentList.
     */
    override fun savePageData() {
        fragmentList.forEach {
            it.saveData()
        }
    }

    /**
     * Advances one page with a smooth scroll, reading the current item at call time. It is skipped
     * while a fake drag is in progress.
     */
    override fun openNextPage() {
        val newPosition = vp_pager_onboarding.currentItem
        if (newPosition >= 0)
            if (newPosition - 1 < fragmentList.size) {
                if (!vp_pager_onboarding.isFakeDragging) {
                    vp_pager_onboarding.setCurrentItem(newPosition + 1, true)
                }
            }
    }

    /**
     * For example, currentItem 3 gives newPosition 2 and scrolls there. currentItem 0 gives -1, so
     * the first check fails and nothing moves.
     */
    override fun openPreviousPage() {
        val newPosition = vp_pager_onboarding.currentItem - 1
        if (newPosition + 1 > 0)
            if (newPosition < fragmentList.size) {
                vp_pager_onboarding.setCurrentItem(newPosition, true)
            }
    }

    companion object {

        fun newInstance(): OnboardingRootFragment {
            val args = Bundle()
            val fragment = OnboardingRootFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): KClass<OnboardingActivityViewModel> =
        OnboardingActivityViewModel::class

    override fun isViewModelShared(): Boolean = true
}
