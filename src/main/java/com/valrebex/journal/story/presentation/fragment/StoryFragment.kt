/*
 * Shows one story from a view model shared with the host activity: a header image sized from the
 * screen, a title and date, a horizontal list of emotion events and a vertical list of reflection
 * answers. Each story emitted by storyMLD goes through setData, which fills the views and keeps
 * the second gradient color for the app bar. The app bar's offset listener then fades and slides
 * the header views and blends that color in as the bar collapses. A tip emitted by tipLD shows a
 * tap-target hint on the first emotion item. Tapping the hint or any emotion item opens the
 * emotion event viewer for a result, and that result can reload the story.
 */
package com.valrebex.journal.story.presentation.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.extensions.millsToDayAndMonthAndYear
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.HalfOvalView
import com.valrebex.journal.core.presentation.views.viewGroup.ArcBackgroundConstraintLayout
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity
import com.valrebex.journal.story.R
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.presentation.activity.StoryActivity
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel
import com.valrebex.journal.story.presentation.adapter.EmotionFullStoryAdapter
import com.valrebex.journal.story.presentation.adapter.ReflectionAdapter
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.reflect.KClass

class StoryFragment : BaseFragment<StoryActivityViewModel>(R.layout.fragment_story_view) {
    companion object {
        /**
         * Request code for the emotion event viewer; onActivityResult reacts only to results that
         * carry it.
         */
        const val RQ_EMOTION_EVENT_VIEWER = 2

        fun newInstance() = StoryFragment().apply { arguments = Bundle() }
    }

    /**
     * Running vertical offset built from the reflection list's scroll deltas; each global layout
     * pass resets it to the app bar's total scroll range, and it is passed to doWithYScroll.
     */
    private var scrollPositionForRV = 0
    private val reflectionAdapter: ReflectionAdapter =
        ReflectionAdapter()
    private val emotionAdapter: EmotionFullStoryAdapter =
        EmotionFullStoryAdapter()
    /**
     * Base color for the collapsing app bar; it stays gray until setData replaces it with the
     * story's second gradient color.
     */
    private var appBarColor: Int = Color.GRAY

    override fun getViewModelClass(): KClass<StoryActivityViewModel> = StoryActivityViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for the
        // edit and delete items.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // LiveData delivers values only once the view lifecycle has started, so the requireView
        // calls inside the observers run after this view has been returned.
        subscribeToLiveData()

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
    }

    private fun subscribeToLiveData() {
        // Null stories are skipped, so the views keep whatever they showed before.
        viewModel.storyMLD.observe(viewLifecycleOwner) { story ->
            story?.let { setData(it) }
        }

        // The tip is anchored on the first emotion item; the non-null assertions raise an
        // exception if rv_moods has no laid-out child at position 0 when a tip arrives.
        viewModel.tipLD.observe(viewLifecycleOwner) { tip ->
            tip?.let { key ->
                val view =
                    requireView().findViewById<RecyclerView>(R.id.rv_moods).layoutManager!!.findViewByPosition(
                        0
                    )!!

                // Tapping the highlighted target opens the emotion viewer, the same action as
                // tapping an emotion item.
                showTipView(
                    key,
                    view
                ) { openEmotionEventViewerActivity() }
            }
        }
    }

    private fun setListeners() {
        requireView().findViewById<Toolbar>(R.id.my_toolbar)?.setNavigationOnClickListener {
            viewModel.screenClose()
            activity?.finish()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_reflections)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // dy is relative to the last callback, so the absolute position is kept by
                // summing; deltas 30 then -10 give 20, and the parallax container then scrolls to
                // 10.
                scrollPositionForRV += dy
                doWithYScroll(scrollPositionForRV)
            }
        }
        )

        (requireView().findViewById<AppBarLayout>(R.id.abl_appbarlayout))?.viewTreeObserver?.addOnGlobalLayoutListener {
            // Every global layout pass sets the running position to the app bar's full scroll
            // range and scrolls the parallax container back to the top.
            scrollPositionForRV =
                requireView().findViewById<AppBarLayout>(R.id.abl_appbarlayout)
                    .totalScrollRange
            doWithYScroll(0)
        }

        (requireView().findViewById<AppBarLayout>(R.id.abl_appbarlayout))?.addOnOffsetChangedListener { appBar, offset ->
            doWithYScroll(-offset)

            // The offset is 0 when the bar is expanded and grows more negative as it collapses, so
            // ratio runs from 0 to 1. For example, an offset of -150 with a range of 300 gives
            // 0.5, so the title and the mood list are at half opacity and the bar color is at half
            // its alpha.
            val ratio: Float = (-offset.toFloat()) / appBar.totalScrollRange.toFloat()
            val inverted = 1 - ratio

            val oval = requireView().findViewById<ArcBackgroundConstraintLayout>(R.id.abc_appbar)

            requireView().findViewById<TextView>(R.id.tv_title).alpha = inverted
            requireView().findViewById<RecyclerView>(R.id.rv_moods).alpha = inverted

            val color = getColorWithAlpha(appBarColor, ratio)
            requireView().findViewById<AppBarLayout>(R.id.abl_appbarlayout)
                .setBackgroundColor(color)
            requireView().findViewById<HalfOvalView>(R.id.arc_helper).setColor(color)
            requireView().findViewById<HalfOvalView>(R.id.arc_helper).setOvalHeight(dp(32f) * ratio)

            // The big arc shrinks fastest at the start of the collapse: at ratio 0.25 the square
            // root is 0.5, so its height is already down to 50 dp of 100.
            oval.setOvalHeight(dp(100f) * (1f - sqrt(ratio)))

            // The title and the mood list slide up by as much as 50 dp as the bar collapses.
            requireView().findViewById<TextView>(R.id.tv_title).translationY = dp(-50f) * ratio
            requireView().findViewById<RecyclerView>(R.id.rv_moods).translationY = dp(-50f) * ratio
        }

        emotionAdapter.setOnEmotionEventListener {
            openEmotionEventViewerActivity()
        }
    }

    /**
     * Returns without effect if no story has loaded yet. Otherwise it records the click in the
     * view model and opens the viewer keyed by the story's timestamp.
     */
    internal fun openEmotionEventViewerActivity() {
        val story = viewModel.storyMLD.value ?: return
        viewModel.emotionEventClicked()
        val intent = EmotionEventViewerActivity.newIntent(requireContext(), story.timestamp)
        startActivityForResult(intent, RQ_EMOTION_EVENT_VIEWER)
    }

    private fun viewSetup() {
        (activity as AppCompatActivity).let {
            // The fragment's toolbar becomes the activity's action bar, which is how the options
            // menu reaches this fragment; the cast requires the host to be an AppCompatActivity.
            it.setSupportActionBar(it.findViewById(R.id.my_toolbar))
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            it.supportActionBar?.elevation = 0f
        }

        requireView().findViewById<RecyclerView>(R.id.rv_reflections).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reflectionAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.rv_moods).apply {
            adapter = emotionAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            hasFixedSize()
        }

        requireView().findViewById<Toolbar>(R.id.my_toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_left)

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        // The image height is set to 1.6 times the screen height in pixels, so a 2000 px tall
        // screen gives a 3200 px image, taller than the screen itself.
        val width = metrics.heightPixels * 1.6
        val params = requireView().findViewById<ImageView>(R.id.iv_mood_pic).layoutParams
        params.height = width.roundToInt()
        requireView().findViewById<ImageView>(R.id.iv_mood_pic).layoutParams = params
    }

    private fun doWithYScroll(number: Int) {
        // Scrolls the parallax container by half the given offset, truncated toward zero, so the
        // image moves at half the content's speed; an offset of 201 scrolls to 100.
        requireView().findViewById<ScrollView>(R.id.scroll_for_parallax)
            .scrollTo(0, (number * 0.5).toInt())
    }

    private fun setData(story: DStory) {
        requireView().findViewById<View>(R.id.v_mask).setBackgroundColor(story.gradientColor.first)
        // The image is a bitmap held by StoryActivity, so this fragment must be hosted there, or
        // the cast throws.
        Glide.with(this)
            .load((requireActivity() as StoryActivity).bitmap)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById<ImageView>(R.id.iv_mood_pic))

        requireView().findViewById<TextView>(R.id.tv_title).text = story.title

        // Kept for the app bar offset listener, which fades this color in by the collapse ratio.
        appBarColor = story.gradientColor.second

        // Halves the color's own alpha, so an opaque color at 255 becomes 128 once 127.5 is
        // rounded.
        val secondColorAlpha =
            getColorWithAlpha(story.gradientColor.second, 0.5f)

        requireView().findViewById<TextView>(R.id.tv_date_and_year).text =
            story.timestamp.millsToDayAndMonthAndYear()

        requireView().findViewById<ArcBackgroundConstraintLayout>(R.id.abc_appbar)
            .setColor(secondColorAlpha)
        requireView().findViewById<RecyclerView>(R.id.rv_reflections)
            .setBackgroundColor(secondColorAlpha)

        emotionAdapter.setData(story.emotionEventList)
        reflectionAdapter.setData(story.questions)
    }

    private fun showTipView(tipId: String, view: View, doOnClick: (() -> Unit)?) {
        // The tip is reported as shown before it is displayed.
        viewModel.tipShown(tipId)

        val stringPair = findTitleAndDescription(tipId)
        // A listener is made only when there is a click action; otherwise null is passed and
        // tapping the target runs no extra code.
        val tapListener: TapTargetView.Listener? = if (doOnClick != null) {
            object : TapTargetView.Listener() {
                override fun onTargetClick(tapTargetView: TapTargetView?) {
                    super.onTargetClick(tapTargetView)
                    doOnClick()
                }
            }
        } else {
            null
        }

        TapTargetView.showFor(
            requireActivity(),
            TapTarget.forView(
                view,
                stringPair.first,
                stringPair.second
            )
                .outerCircleColor(R.color.white)
                .targetCircleColor(R.color.colorGoodMood)
                .titleTextSize(24)
                .descriptionTextSize(20)
                .textColor(R.color.dark_text_color)
                .textTypeface(ResourcesCompat.getFont(requireContext(), R.font.font))
                .dimColorInt(Color.BLACK)
                .drawShadow(false)
                .cancelable(true)
                .tintTarget(false)
                .transparentTarget(true)
                .targetRadius(55),
            tapListener
        )
    }

    /**
     * Only one tip key is known. Any other key throws IllegalArgumentException, which reaches
     * showTipView after tipShown has already been called.
     */
    private fun findTitleAndDescription(key: String): Pair<String, String> {
        return when (key) {
            "STORY_VIEW_EMOTION_VIEWER" -> Pair(
                resources.getText(R.string.navigation_guide).toString(),
                resources.getText(R.string.tap_to_view_emotion).toString()
            )
            else -> {
                throw IllegalArgumentException("There aren't strings by tipId - $key")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.story_view_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both items only forward to the view model; the return value always comes from the base
        // implementation.
        when (item.itemId) {
            R.id.menu_item_edit -> {
                viewModel.openEditStoryFragment()
            }
            R.id.menu_item_delete -> {
                viewModel.deleteStory()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the RGB channels and scales the existing alpha by ratio, so ratio 0 gives full
     * transparency and ratio 1 leaves the color as it was.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val alpha = (Color.alpha(color) * ratio).roundToInt()
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val newColor = Color.argb(alpha, r, g, b)
        return newColor
    }

    override fun isViewModelShared(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 12 for this request counts. It passes result 2 on to the host
        // activity's caller and asks the view model to refresh the story.
        if (requestCode == RQ_EMOTION_EVENT_VIEWER && resultCode == 12) {
            requireActivity().setResult(2)
            viewModel.refreshStory()
        }
    }
}
