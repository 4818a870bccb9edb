/*
 * Feeds ViewPager2 a start fragment at position 0 followed by the fragments in fragmentList, so
 * list index equals position minus one. Page ids are the fragments' hash codes, and pagesIds holds
 * the ids recorded by addItems, which containsItem uses to tell FragmentStateAdapter whether a
 * saved page still exists. addStartFragment must be called before addItems, because addItems reads
 * firstFragment. Save and page-change requests are fanned out to the pages or forwarded to
 * changePageListener.
 */
package com.valrebex.journal.onboarding.presentation.v1.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrebex.journal.onboarding.presentation.v1.base.BaseOnboardingPageFragment
import com.valrebex.journal.onboarding.presentation.v1.base.SelectableFragment
import com.valrebex.journal.onboarding.presentation.v1.fragment.OnboardingStartFragment

class OnboardingViewPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle), BaseOnboardingPageFragment.ChangePageListener {

    private lateinit var firstFragment: OnboardingStartFragment
    internal val fragmentList: MutableList<BaseOnboardingPageFragment> = mutableListOf()
    private val pagesIds: MutableList<Long> = mutableListOf()

    lateinit var changePageListener: BaseOnboardingPageFragment.ChangePageListener

    override fun getItemCount(): Int {
        // The count is 0 until a start fragment is set, and with a start fragment plus 3 pages it
        // is 4.
        return fragmentList.size + if (::firstFragment.isInitialized) 1 else 0
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            firstFragment
        } else {
            fragmentList[position - 1]
        }
    }

    fun deleteFragments() {
        // Clearing and notifying happen only when pages exist, so an empty list causes no rebind.
        if (fragmentList.isNotEmpty()) {
            fragmentList.clear()
            notifyDataSetChanged()
        }
    }

    fun addStartFragment(pmf: OnboardingStartFragment) {
        firstFragment = pmf
        notifyDataSetChanged()
    }

    fun addItems(list: List<BaseOnboardingPageFragment>) {
        fragmentList.clear()
        pagesIds.clear()
        // Reading an unset lateinit firstFragment here throws
        // UninitializedPropertyAccessException.
        pagesIds.add(firstFragment.hashCode().toLong())
        for (l in list) pagesIds.add(l.hashCode().toLong())
        fragmentList.addAll(list)
        notifyDataSetChanged()
    }

    // Page ids are the fragments' hash codes, matching the entries in pagesIds
    override fun getItemId(position: Int): Long {
        return if (position > 0) {
            // For example, position 2 maps to fragmentList[1].
            fragmentList[position - 1].hashCode().toLong()
        } else firstFragment.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pagesIds.contains(itemId)
    }

    /**
     * Uses the same position mapping as createFragment, returning the page through its
     * SelectableFragment type.
     */
    fun getItemByPosition(position: Int): SelectableFragment {
        return if (position > 0) {
            fragmentList[position - 1]
        } else firstFragment
    }

    override fun savePageData() {
        // Only the pages in fragmentList are asked to save, not the start fragment.
        for (l in fragmentList) l.saveData()
    }

    override fun openNextPage() {
        // If no listener has been assigned, the request is silently ignored.
        if (::changePageListener.isInitialized) {
            changePageListener.openNextPage()
        }
    }

    override fun openPreviousPage() {
        if (::changePageListener.isInitialized) {
            changePageListener.openPreviousPage()
        }
    }
}
