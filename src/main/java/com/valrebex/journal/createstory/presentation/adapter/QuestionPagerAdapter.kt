/*
 * A ViewPager2 fragment adapter. Page 0 is an optional PickMoodFragment, followed by fragmentList:
 * one page per supported question and a closing finish page. Item ids are fragment hash codes
 * recorded in pagesIds, which containsItem checks when the pager decides which saved fragments to
 * keep. The adapter hands itself to each page as its ChangePageListener and forwards page-turn
 * requests to changePageListener.
 */
package com.valrebex.journal.createstory.presentation.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.valrebex.journal.core.domain.model.StoryQuestion
import com.valrebex.journal.core.presentation.audio.MediaPlayerHolder
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.createstory.presentation.CreateStoryAchievementFragment
import com.valrebex.journal.createstory.presentation.CreateStoryFinishFragment
import com.valrebex.journal.createstory.presentation.FreeQuestionFragment
import com.valrebex.journal.createstory.presentation.PickMoodFragment
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel
import com.valrebex.journal.createstory.presentation.base.BaseAudioPlayerFragment
import com.valrebex.journal.createstory.presentation.base.BaseCreateStoryFragment

class QuestionPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle,
    private val mediaPlayerHolder: MediaPlayerHolder
) :
    FragmentStateAdapter(fm, lifecycle), ChangePageListener {

    var firstFragment: PickMoodFragment? = null

    val fragmentList: MutableList<BaseCreateStoryFragment> = mutableListOf()
    private val pagesIds = mutableListOf<Long>()
    lateinit var changePageListener: ChangePageListener

    override fun getItemCount(): Int {
        // Example: two questions plus the finish page give 3 fragments, and the mood page makes 4.
        return fragmentList.size + if (firstFragment != null) 1 else 0
    }

    override fun createFragment(position: Int): BaseFragment<CreateStoryActivityViewModel> {
        // Position 0 is always the mood page, and the !! throws if firstFragment is null.
        return if (position == 0) {
            firstFragment!!
        } else {
            fragmentList[position - 1]
        }
    }

    fun deleteFragments() {
        // Notifies only when something was removed. firstFragment and pagesIds are left as they
        // are.
        if (fragmentList.isNotEmpty()) {
            fragmentList.clear()
            notifyDataSetChanged()
        }
    }

    fun addPickMoodFragment(pmf: PickMoodFragment) {
        firstFragment = pmf
        notifyDataSetChanged()
    }

    /**
     * Rebuilds every question page from scratch, so it should be called after addPickMoodFragment:
     * the mood page's id is recorded only at this point.
     */
    fun addItems(list: List<StoryQuestion>, viewPager: ViewPager2) {
        this.fragmentList.clear()
        this.pagesIds.clear()
        // Records 0 when there is no mood page, which matches what getItemId returns for position
        // 0.
        pagesIds.add(firstFragment?.hashCode()?.toLong() ?: 0)
        list.forEach {
            // The flag alternates by index: the first page built gets false (size 0), the second
            // gets true (size 1). Reflection types other than "achievement" and "free" produce no
            // page.
            if (it.reflection_type == "achievement") {
                val fragment = CreateStoryAchievementFragment.newInstance(
                    fragmentList.size % 2 != 0, this, it
                )
                pagesIds.add(fragment.hashCode().toLong())
                fragmentList.add(
                    fragment
                )
            }
            if (it.reflection_type == "free") {
                val fragment = FreeQuestionFragment.newInstance(
                    fragmentList.size % 2 != 0, this, it
                )
                pagesIds.add(fragment.hashCode().toLong())
                fragmentList.add(
                    fragment
                )
            }
        }
        // Only pages that are BaseAudioPlayerFragment receive the shared media player.
        fragmentList.forEach {
            if (it is BaseAudioPlayerFragment) {
                it.setAudioPlayer(mediaPlayerHolder)
            }
        }
        // The finish page is always last, and its flag continues the same alternation.
        val finishFragment = CreateStoryFinishFragment.newInstance(
            fragmentList.size % 2 != 0,
            this
        )
        pagesIds.add(finishFragment.hashCode().toLong())
        fragmentList.add(
            finishFragment
        )
        // When the pager is attached, the refresh is posted to its handler; otherwise it runs
        // immediately.
        if (viewPager.handler != null) {
            viewPager.handler.post {
                notifyDataSetChanged()
            }
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Position 1 and onward map to fragmentList[position - 1], using the same hash codes stored in
     * pagesIds.
     */
    override fun getItemId(position: Int): Long {
        return if (position > 0) {
            fragmentList[position - 1].hashCode().toLong()
        } else {
            firstFragment?.hashCode()?.toLong() ?: 0
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        // A saved fragment whose id is not in pagesIds is treated as gone and removed by the
        // pager.
        return pagesIds.contains(itemId)
    }

    fun getItemByPosition(position: Int): BaseCreateStoryFragment {
        // Takes a pager position, so the offset accounts for the mood page: position 1 returns
        // fragmentList[0].
        return fragmentList[position - 1]
    }

    override fun openNextPage() {
        // Does nothing until the host assigns changePageListener.
        if (this::changePageListener.isInitialized) changePageListener.openNextPage()
    }

    override fun openPreviousPage() {
        if (this::changePageListener.isInitialized) changePageListener.openPreviousPage()
    }
}
