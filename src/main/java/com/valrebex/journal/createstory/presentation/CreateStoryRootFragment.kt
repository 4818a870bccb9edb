/*
 * Hosts a vertical ViewPager2 for creating a story, with the mood picker as the first page and
 * question pages from the shared view model after it. Each page selection updates the selected and
 * unselected state of the pages around it, shows the keyboard, reports the position to the view
 * model and tints the close icon dark or light to suit the page's isDark flag. Choosing a mood
 * clears the question pages and passes the mood to the view model after a 500 ms delay. The close
 * button and Back both open a confirmation dialog that can finish the activity, and onDestroy
 * releases the media player and drops held references.
 */
package com.valrebex.journal.createstory.presentation

import android.annotation.SuppressLint
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.valrebex.journal.core.presentation.audio.MediaPlayerHolder
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.createstory.R
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel
import com.valrebex.journal.createstory.presentation.adapter.ChangePageListener
import com.valrebex.journal.createstory.presentation.adapter.QuestionPagerAdapter
import com.valrebex.journal.createstory.presentation.base.BaseCreateStoryFragment
import com.valrebex.journal.dialogs.presentation.DialogDefault
import kotlinx.android.synthetic.main.fragment_create_story_root.*
import kotlinx.android.synthetic.main.fragment_create_story_root.view.*
import kotlin.reflect.KClass

class CreateStoryRootFragment :
    BaseFragment<CreateStoryActivityViewModel>(R.layout.fragment_create_story_root),
    OnMoodColorListener {
    /**
     * Created with the fragment and handed to the adapter as its first page in viewSetup. It is
     * nulled in onDestroy, so later calls go through safe calls.
     */
    private var pickMoodFragment: PickMoodFragment? = PickMoodFragment.newInstance()
    private var questionPagerAdapter: QuestionPagerAdapter? = null
    private var toLightImageViewAnimation: ValueAnimator? = null
    private var toDarkImageViewAnimation: ValueAnimator? = null
    /**
     * Set in onCreate, so it exists before viewSetup unwraps it with !!. It is released in
     * onDestroy.
     */
    private var mediaPlayer: MediaPlayerHolder? = null
    /**
     * Records the close icon's current tint so each animator runs only on a real dark/light
     * switch. It starts true to match the dark filter set in viewSetup.
     */
    private var isCloseDark = true

    /**
     * Main-looper handler used only to delay moodChosen. Its pending callbacks are cleared on each
     * mood change and in onDestroy.
     */
    @SuppressLint("HandlerLeak")
    private var handler: Handler? = object : Handler(Looper.getMainLooper()) {}

    override fun getViewModelClass(): KClass<CreateStoryActivityViewModel> {
        return CreateStoryActivityViewModel::class
    }

    override fun isViewModelShared(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): CreateStoryRootFragment {
            val args = Bundle()
            val fragment = CreateStoryRootFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaPlayer = MediaPlayerHolder(requireContext())
    }

    /**
     * viewSetup must run before subscribeToLiveData, because the observer casts vp_pager.adapter,
     * which viewSetup assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        viewModel.questionListMLD.observe(viewLifecycleOwner) {
            if (it != null) {
                // Keeps every question page plus the mood page alive off screen; for example, 4
                // questions give a limit of 5.
                vp_pager.offscreenPageLimit = it.size + 1
                (vp_pager.adapter as QuestionPagerAdapter).addItems(it, vp_pager)
            }
        }
    }

    private fun viewSetup() {
        val adapter = QuestionPagerAdapter(childFragmentManager, lifecycle, mediaPlayer!!)
        adapter.addPickMoodFragment(pickMoodFragment!!)
        // ViewPager2 does not save or restore its own state, such as the current item.
        vp_pager.isSaveEnabled = false
        adapter.changePageListener = object : ChangePageListener {
            override fun openNextPage() {
                val index = vp_pager.currentItem
                // Moves one page forward. setCurrentItem clamps the target to the adapter's item
                // count.
                if (index < 0) {
                    return
                }
                if (index - 1 < adapter.fragmentList.size) {
                    vp_pager.setCurrentItem(index + 1, true)
                }
            }

            override fun openPreviousPage() {
                val index = vp_pager.currentItem
                // Page 0 has no earlier page, so there is nothing to go back to.
                if (index <= 0) {
                    return
                }
                if (index - 1 < adapter.fragmentList.size) {
                    vp_pager.setCurrentItem(index - 1, true)
                }
            }
        }
        questionPagerAdapter = adapter
        vp_pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Starting limit, which is raised once the question list arrives.
        vp_pager.offscreenPageLimit = 2
        vp_pager.isUserInputEnabled = true
        // On each selection the page UI is updated first, then the position is reported to the
        // view model.
        vp_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                doWithSelectedPage(position)
                viewModel.pageOpened(position)
            }
        })
        vp_pager.adapter = questionPagerAdapter
        // Shifts each page toward the current one by position × (half_oval_height + top_indent).
        // With a sum of 100 px, the next page (position 1) moves up by 100 and the previous page
        // (position -1) moves down by 100.
        vp_pager.vp_pager.setPageTransformer { page, position ->
            page.translationY = position * -(
                    resources.getDimension(R.dimen.half_oval_height) + resources.getDimension(
                        R.dimen.top_indent_for_story_screens
                    )
                    )
        }

        // Starts dark, which matches isCloseDark = true.
        iv_close.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorDarkIconAlpha
            )
        )
        // Both animators are built once and reused, running between colorGoodMood and white at the
        // default duration.
        toLightImageViewAnimation = ValueAnimator
            .ofObject(
                ArgbEvaluator(),
                ContextCompat.getColor(requireContext(), R.color.colorGoodMood),
                Color.parseColor("#FFFFFF")
            )
        // Uses a safe call because an update can arrive after the view is gone.
        toLightImageViewAnimation!!.addUpdateListener { animation ->
            iv_close?.setColorFilter(
                animation.animatedValue as Int
            )
        }

        toDarkImageViewAnimation = ValueAnimator
            .ofObject(
                ArgbEvaluator(),
                Color.parseColor("#FFFFFF"),
                ContextCompat.getColor(requireContext(), R.color.colorGoodMood)
            )
        toDarkImageViewAnimation!!.addUpdateListener { animation ->
            iv_close?.setColorFilter(
                animation.animatedValue as Int
            )
        }
    }

    private fun setListeners() {
        pickMoodFragment?.setOnMoodColorListener(this)
        iv_close.setOnClickListener { openExitDialog() }
    }

    /**
     * The dialog is added to the parent manager's back stack, so Back dismisses it before anything
     * else.
     */
    private fun openExitDialog() {
        val dialogManager = parentFragmentManager.beginTransaction()
        DialogDefault.Builder().title(resources.getString(R.string.are_you_sure))
            .description(resources.getString(R.string.you_will_lose_your))
            .applyText(resources.getString(R.string.continu))
            .cancelText(resources.getString(R.string.no))
            .build()
            .apply {
                // Only result 2 finishes the activity; any other value does nothing here.
                setTarget {
                    // 2: the user confirmed leaving
                    if (it == 2) {
                        requireActivity().finish()
                    }
                }
            }
            .let {
                dialogManager.apply {
                    add(it, "dialog_default")
                    addToBackStack("dialog_default")
                    commit()
                }
            }
    }

    /**
     * Flipping the flag after starting means repeated light pages do not replay the animation.
     */
    private fun startToLightAnimation() {
        if (isCloseDark) {
            toLightImageViewAnimation?.start()
            isCloseDark = false
        }
    }

    private fun startToDarkAnimation() {
        if (!isCloseDark) {
            isCloseDark = true
            toDarkImageViewAnimation?.start()
        }
    }

    /**
     * Runs four position-guarded steps. For position 2 out of 5 items: the mood step is skipped,
     * page 2 is selected and tinted, and pages 1 and 3 are marked not selected. At position 1 the
     * previous-page check (0 > 0) fails, so the mood page is only faded.
     */
    private fun doWithSelectedPage(position: Int) {
        fun processFirstFragment(position: Int) {
            if (position == 0) {
                pickMoodFragment?.showContent()
            }
        }

        fun processSecondFragment(position: Int) {
            if (position > 0) {
                (vp_pager.adapter as QuestionPagerAdapter).createFragment(
                    vp_pager.currentItem
                )
                    .run {
                        this as BaseCreateStoryFragment
                        this.makeSelectedUi(position)
                        this.showKeyboard()
                        if (this.isDark) {
                            startToDarkAnimation()
                        } else {
                            startToLightAnimation()
                        }
                    }
                pickMoodFragment?.fadeContent()
            }
        }

        fun processPreviousFragment(position: Int) {
            if (position - 1 > 0) {
                (vp_pager.adapter as QuestionPagerAdapter).getItemByPosition(position - 1)
                    .makeNotSelectedUi(position)
            }
        }

        fun processNextFragment(position: Int) {
            // The next page exists only if position + 1 is at most the last index, itemCount - 1.
            if (position + 1 <= vp_pager.adapter!!.itemCount - 1) {
                (vp_pager.adapter as QuestionPagerAdapter).getItemByPosition(position + 1)
                    .makeNotSelectedUi(position)
            }
        }
        processFirstFragment(position)
        processSecondFragment(position)
        processPreviousFragment(position)
        processNextFragment(position)
    }

    /**
     * Question pages are removed at once, then the mood is sent after a delay. Each call cancels
     * any pending send, so only the last mood picked within 500 ms reaches the view model.
     */
    override fun onMoodColorChanged(index: Int, mood: Int) {
        (vp_pager.adapter as QuestionPagerAdapter).deleteFragments()
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed({ viewModel.moodChosen(mood) }, 500)
    }

    /**
     * Uses a one-off animator from the dark alpha colour to white, then marks the icon light so
     * the next light page does not animate again.
     */
    override fun onWheelDragged() {
        ValueAnimator
            .ofObject(
                ArgbEvaluator(),
                ContextCompat.getColor(requireContext(), R.color.colorDarkIconAlpha),
                Color.parseColor("#FFFFFF")
            )
            .apply {
                addUpdateListener { animation ->
                    iv_close?.setColorFilter(
                        animation.animatedValue as Int
                    )
                }
                start()
            }
        isCloseDark = false
    }

    /**
     * Back always opens the exit dialog and returns false.
     */
    override fun onBackPressed(): Boolean {
        openExitDialog()
        return false
    }

    /**
     * Callbacks are removed before the handler is nulled, so a delayed moodChosen cannot run after
     * destruction. The adapter's pages are cleared, then the player is released and the animators
     * are dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        pickMoodFragment = null
        handler = null
        questionPagerAdapter?.deleteFragments()
        questionPagerAdapter?.firstFragment = null
        questionPagerAdapter = null
        mediaPlayer?.release()
        toLightImageViewAnimation = null
        toDarkImageViewAnimation = null
        mediaPlayer = null
    }
}
