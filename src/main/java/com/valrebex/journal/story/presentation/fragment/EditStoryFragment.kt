/*
 * A story-editing screen that mirrors the view model's live data into views and sends the user's
 * edits back to it. Story, timestamp and disabled-date emissions fill the header, lists and date
 * text, or open a date picker. Title edits, reflection edits, picked dates, the done button and
 * back navigation each go to a view model call. The collapsing app bar offset drives fading,
 * sliding, background alpha, two arc heights and a half-speed parallax scroll of the mood picture.
 * onViewCreated subscribes first, then configures views, then attaches listeners.
 */
package com.valrebex.journal.story.presentation.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.extensions.millsToDayAndMonthAndYear
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.HalfOvalView
import com.valrebex.journal.core.presentation.views.viewGroup.ArcBackgroundConstraintLayout
import com.valrebex.journal.story.R
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.presentation.activity.StoryActivity
import com.valrebex.journal.story.presentation.activity.StoryActivityViewModel
import com.valrebex.journal.story.presentation.adapter.EditableReflectionAdapter
import com.valrebex.journal.story.presentation.adapter.EmotionFullStoryAdapter
import com.google.android.material.appbar.AppBarLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import kotlin.math.roundToInt
import kotlin.math.sqrt

class EditStoryFragment : BaseFragment<StoryActivityViewModel>(R.layout.fragment_edit_story),
    DatePickerDialog.OnDateSetListener {
    /**
     * Running sum of the reflections list's vertical scroll deltas, passed to the parallax scroll.
     * Every global layout pass resets it to the app bar's total scroll range.
     */
    private var scrollPositionForRV = 0

    private val reflectionAdapter = EditableReflectionAdapter()
    private val emotionAdapter = EmotionFullStoryAdapter()

    companion object {
        fun newInstance(): EditStoryFragment {
            // The arguments bundle is created empty.
            val args = Bundle()

            val fragment = EditStoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Base colour whose alpha is scaled by collapse progress. It stays gray until setData replaces
     * it with the story's second gradient colour.
     */
    private var appBarColor = Color.GRAY

    /**
     * Shared by the timestamp observer, the picker's initial date and onDateSet, so a picked date
     * keeps the time of day from the last timestamp.
     */
    private val calendar: Calendar = Calendar.getInstance()

    override fun getViewModelClass() = StoryActivityViewModel::class

    override fun isViewModelShared(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()

        viewSetup()
        setListeners()

    }

    private fun subscribeToLiveData() = with(viewModel) {
        // Null emissions are ignored here and in the observers below.
        editableStoryMLD.observe(viewLifecycleOwner) { it?.let(::setData) }
        timestampMLD.observe(viewLifecycleOwner) {
            it?.let {
                requireView().findViewById<TextView>(R.id.tv_date_and_year).text =
                    it.toLong().millsToDayAndMonthAndYear()
                // Kept in sync so the next picker opens on the shown date.
                calendar.setTimeInMillis(it)
            }
        }
        datesListMLD.observe(viewLifecycleOwner) {
            it?.let {

                // Each non-null emission opens a new picker dialog.
                showDatePickDialog(it)
            }
        }
    }

    /**
     * The picker opens on the calendar's current date, cannot go past now and greys out the given
     * days. The chosen date returns through onDateSet because this fragment is the listener.
     */
    private fun showDatePickDialog(disabledDays: Array<Calendar>) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog.newInstance(this, year, month, day).apply {
            maxDate = Calendar.getInstance()
            accentColor = Color.parseColor("#27b28f")
            setDisabledDays(disabledDays)
            show(parentFragmentManager, null)
        }
    }

    private fun setListeners() = with(requireView()) {
        reflectionAdapter.setOnContentChangedListener { position, content ->
            viewModel.reflectionChanged(position, content)
        }

        findViewById<LinearLayout>(R.id.i_calendar).setOnClickListener { }

        findViewById<EditText>(R.id.tv_title).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Every keystroke sends the whole title text, not a delta.
                    viewModel.titleChanged(s.toString())
                }

            }
        )

        findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            viewModel.closeEditStoryFragment()
        }
        findViewById<ImageView>(R.id.iv_done).setOnClickListener {
            viewModel.saveStory()
        }

        findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            viewModel.closeEditStoryFragment()

        }

        findViewById<RecyclerView>(R.id.rv_reflections).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling toward the end, so the sum grows as the list moves
                // up.
                scrollPositionForRV += dy

                doWithYScroll(scrollPositionForRV)
            }
        })
        // Runs on every layout pass of the view tree, overwriting the accumulated scroll. For
        // example, a range of 300px sets it to 300.
        findViewById<AppBarLayout>(R.id.abl_appbarlayout).viewTreeObserver.addOnGlobalLayoutListener {
            scrollPositionForRV =
                this.findViewById<AppBarLayout>(R.id.abl_appbarlayout)?.totalScrollRange ?: 0
        }
        findViewById<AppBarLayout>(R.id.abl_appbarlayout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                doWithYScroll(-verticalOffset)
                // Fraction collapsed, from 0 (expanded) to 1 (collapsed). For example, an offset
                // of -100 with a range of 400 gives 0.25, so the title and moods show at 0.75
                // alpha.
                val progressToCollapsed = -verticalOffset.toFloat() / layout.totalScrollRange
                val progressToShowElements = 1 - progressToCollapsed
                findViewById<EditText>(R.id.tv_title).alpha = progressToShowElements
                findViewById<RecyclerView>(R.id.rv_moods).alpha = progressToShowElements

                // Alpha scales with collapse. At progress 0.25, an opaque colour gets alpha 64.
                val color = getColorWithAlpha(appBarColor, progressToCollapsed)
                findViewById<AppBarLayout>(R.id.abl_appbarlayout).setBackgroundColor(color)
                findViewById<HalfOvalView>(R.id.arc_helper).setColor(color)

                // The helper arc grows from 0 to 32dp as the bar collapses.
                findViewById<HalfOvalView>(R.id.arc_helper).setOvalHeight(
                    32f.dp * progressToCollapsed
                )

                // The square root makes the main arc shrink fastest early on. At progress 0.25,
                // sqrt is 0.5, so the arc is 50dp of 100dp.
                findViewById<ArcBackgroundConstraintLayout>(R.id.abc_appbar).setOvalHeight(
                    100f.dp * (1 - sqrt(progressToCollapsed))
                )


                // The title and mood list slide up by as much as 50dp when fully collapsed.
                findViewById<EditText>(R.id.tv_title).translationY = (-50f).dp * progressToCollapsed
                findViewById<RecyclerView>(R.id.rv_moods).translationY = (-50f).dp * progressToCollapsed

            }
        )


    }

    private fun viewSetup() = with(requireView()) {
        findViewById<Toolbar>(R.id.my_toolbar).setNavigationIcon(
            R.drawable.ic_arrow_left
        )
        findViewById<RecyclerView>(R.id.rv_moods).apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            hasFixedSize()

            adapter = emotionAdapter
        }

        findViewById<RecyclerView>(R.id.rv_reflections).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reflectionAdapter
        }

        // The picture is made 1.6 times the screen height (2000px gives 3200px), leaving room for
        // the parallax scroll.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height: Int = (displayMetrics.heightPixels * 1.6).roundToInt()
        val params = findViewById<ImageView>(R.id.iv_mood_pic).layoutParams
        params.height = height
        findViewById<ImageView>(R.id.iv_mood_pic).layoutParams = params
    }

    // Parallax: the background scrolls at half the content speed
    private fun doWithYScroll(y: Int) = with(requireView()) {
        // Scrolls the background to half the given offset. For example, y = 200 scrolls it to
        // 100px.
        findViewById<ScrollView>(R.id.scroll_for_parallax)?.scrollTo(0, (y * 0.5).toInt())
    }

    private fun setData(story: DStory) = with(requireView()) {
        // The mask uses the first gradient colour, while the app bar and panels use the second.
        findViewById<View>(R.id.v_mask).setBackgroundColor(story.gradientColor.first)

        Glide
            .with(this@EditStoryFragment)
            .load((requireActivity() as StoryActivity).bitmap)
            .transition(withCrossFade())
            .into(findViewById<ImageView>(R.id.iv_mood_pic))

        findViewById<EditText>(R.id.tv_title).setText(story.title)

        appBarColor = story.gradientColor.second
        // Half of the colour's alpha, e.g. 255 becomes 128 (127.5 rounded). Used for the arc and
        // reflections backgrounds.
        val colorWithAlpha = getColorWithAlpha(story.gradientColor.second, 0.5f)

        findViewById<TextView>(R.id.tv_date_and_year).text =
            story.timestamp.millsToDayAndMonthAndYear()

        findViewById<ArcBackgroundConstraintLayout>(R.id.abc_appbar).setColor(colorWithAlpha)

        findViewById<RecyclerView>(R.id.rv_reflections).setBackgroundColor(colorWithAlpha)

        emotionAdapter.setData(story.emotionEventList)
        reflectionAdapter.setData(story.questions)
    }

    /**
     * Only alpha changes: the colour's own alpha is multiplied by ratio and rounded, and red,
     * green and blue are kept as they are.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val alpha = (Color.alpha(color) * ratio).roundToInt()
        val r: Int = Color.red(color)
        val g: Int = Color.green(color)
        val b: Int = Color.blue(color)
        val newColor = Color.argb(alpha, r, g, b)
        return newColor
    }

    /**
     * month is zero-based, as the calendar expects. The hour and minute already in calendar are
     * kept, and the resulting millis go to the view model.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        viewModel.setTimestamp(calendar.timeInMillis)

    }

    override fun onDestroy() {
        // The adapters are fields that outlive the view, so the adapter's callbacks are released
        // here before the fragment is destroyed.
        reflectionAdapter.removeCallbacks()
        super.onDestroy()
    }

}
