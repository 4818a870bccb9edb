/*
 * Lets the user pick a mood and a date for a new story inside a fragment whose view model is of
 * the activity's type. The mood wheel reports through one listener, and the fragment reacts to it:
 * the first touch fades in the background and recolors the header, each mood change updates the
 * label, the icon and any registered OnMoodColorListener, and drag progress blends a two-color
 * gradient from colorTable. Picking a date runs through the view model. A calendar tap calls
 * calendarClicked, a datesListMLD emission opens the picker, and onDateSet pushes the chosen
 * timestamp back through setTimestamp. timestampMLD and nameMLD keep the date label, calendar and
 * greeting in sync.
 */
package com.valrebex.journal.createstory.presentation

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.valrebex.journal.core.extensions.millsToDayAndMonthAndYear
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.MoodWheelView
import com.valrebex.journal.core.presentation.views.OnBackgroundColorChangeListener
import com.valrebex.journal.createstory.R
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

import kotlin.reflect.KClass

class PickMoodFragment :
    BaseFragment<CreateStoryActivityViewModel>(R.layout.fragment_pick_mood),
    DatePickerDialog.OnDateSetListener {

    /**
     * Listeners are told about wheel drags and mood color changes. add does no duplicate check, so
     * a listener registered twice is called twice, and onDestroy empties the list.
     */
    private val onMoodColorChangedListenerList: MutableList<OnMoodColorListener> = mutableListOf()
    override fun isViewModelShared(): Boolean = true
    override fun getViewModelClass(): KClass<CreateStoryActivityViewModel> =
        CreateStoryActivityViewModel::class

    /**
     * Filled in onViewCreated, where getString has a context. Indexed by the wheel's mood value,
     * so it needs exactly five entries, one per mood 0 to 4.
     */
    private var listOfMoods: List<String> = emptyList()
    /**
     * Top/bottom gradient stops, read as evenly spaced keyframes along wheel progress 0 to 1. With
     * five pairs there are four segments, each a quarter of the progress range.
     */
    private val colorTable: List<Pair<Int, Int>> = listOf(
        Pair(
            Color.parseColor("#151515"),
            Color.parseColor("#818181")
        ), //Black -> Grey
        Pair(Color.parseColor("#FB893F"), Color.parseColor("#961817")), // Orange -> Red
        Pair(Color.parseColor("#FAD43F"), Color.parseColor("#839E16")), // Yellow -> Green
        Pair(Color.parseColor("#3FA0FA"), Color.parseColor("#16869E")), // Light Blue -> Blue
        Pair(Color.parseColor("#43B0FF"), Color.parseColor("#00B881"))
    )

    /**
     * Holds the last color reported by onMoodChanged. It stays Color.BLACK until the wheel reports
     * a mood.
     */
    var moodColor: Int = Color.BLACK
    /**
     * Holds the date that the picker opens on and that onDateSet edits. It is overwritten by every
     * non-null timestampMLD value.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Tracks the wheel's visibility so fadeContent and showContent animate only on a real change,
     * not on repeated calls.
     */
    private var contentIsVisible = true

    companion object {
        fun newInstance(): PickMoodFragment = PickMoodFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOfMoods = listOf(
            getString(R.string.awful),
            getString(R.string.bad),
            getString(R.string.ok),
            getString(R.string.good),
            getString(R.string.awesome)
        )
        // A value of -1 means no mood was passed in. Any value of 0 or more is applied to the
        // wheel after a 400 ms delay, and the notification under id 2 is cancelled.
        val position: Int = requireActivity().intent.getIntExtra("CHOSEN_MOOD", -1)
        if (position >= 0) {
            requireView().findViewById<MoodWheelView>(R.id.moodWheel).postDelayed({
                val wheel = view?.findViewById<MoodWheelView>(R.id.moodWheel)
                wheel?.setMood(position)
            }, 400)
            val notificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(2)
        }
        // viewSetup runs before the observers are attached, so the label reads the story text
        // until a mood is chosen.
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        // Updating calendar here as well as the label makes the date picker open on the date
        // currently shown.
        viewModel.timestampMLD.observe(viewLifecycleOwner) {
            if (it != null) {
                with(requireView().findViewById<TextView>(R.id.tv_date_and_time)) {
                    text = millsToDayAndMonthAndYear(it)
                }
                calendar.timeInMillis =
                    it
            }
        }
        // An empty name drops the comma, so only the greeting text follows.
        viewModel.nameMLD.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                val howWasYourDay = getString(R.string.how_was_your_day)
                requireView().findViewById<TextView>(R.id.tv_message).text =
                    "$it${if (it.isEmpty()) "" else ", "} $howWasYourDay"
            }
        }
        // Each non-null emission opens a new picker. The array lists the days to disable.
        viewModel.datesListMLD.observe(viewLifecycleOwner) {
            if (it != null) {
                showDatePickDialog(it)
            }
        }
    }

    /**
     * Opens on the date in calendar. maxDate is the current moment, so future days cannot be
     * picked, and disableDays blocks the dates supplied by the view model.
     */
    private fun showDatePickDialog(disableDays: Array<Calendar>) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog.newInstance(
            this,
            year,
            month,
            day
        )
        dialog.maxDate = Calendar.getInstance()
        dialog.accentColor = Color.parseColor("#27b28f")
        dialog.disabledDays = disableDays
        dialog.show(parentFragmentManager, null)
    }

    private fun viewSetup() {
        requireView().findViewById<TextView>(R.id.tv_tracker_type).text = getString(R.string.story)
    }

    private fun setListeners() {
        // A calendar tap does not open the picker directly. It asks the view model, which answers
        // through datesListMLD.
        requireView().findViewById<View>(R.id.i_calendar)
            .setOnClickListener { viewModel.calendarClicked() }
        requireView().findViewById<MoodWheelView>(R.id.moodWheel).setOnBackGroundChangeListener(object :
            OnBackgroundColorChangeListener {
            override fun onActionDown(action: Int) {
                // The background starts at alpha 0 and this block raises it to 0.7, so the intro
                // animation runs only on the first touch.
                if (requireView().findViewById<View>(R.id.background).alpha == 0f) {
                    requireView().findViewById<MoodWheelView>(R.id.moodWheel).startBackgroundScaleAnimation()
                    onMoodColorChangedListenerList.forEach {
                        it.onWheelDragged()
                    }
                    ObjectAnimator.ofFloat(requireView().findViewById<View>(R.id.background), "alpha", 0f, 0.7f)
                        .start()
                    // ArgbEvaluator blends the text color from colorDarkIcon to white over the
                    // default duration. Each frame applies the same value to five header views and
                    // tints the calendar icon.
                    ValueAnimator.ofObject(
                        ArgbEvaluator(),
                        ContextCompat.getColor(requireContext(), R.color.colorDarkIcon),
                        Color.parseColor("#FFFFFF")
                    ).apply {
                        addUpdateListener {

                            requireView().findViewById<TextView>(R.id.tv_date_and_time)
                                .setTextColor(it.animatedValue as Int)
                            requireView().findViewById<TextView>(R.id.tv_picker_title)
                                .setTextColor(it.animatedValue as Int)
                            requireView().findViewById<TextView>(R.id.tv_tracker_type)
                                .setTextColor(
                                    it.animatedValue as Int
                                )
                            requireView().findViewById<TextView>(R.id.tv_message).setTextColor(it.animatedValue as Int)
                            requireView().findViewById<View>(R.id.v_underline)
                                .setBackgroundColor(it.animatedValue as Int)
                            requireView().findViewById<ImageView>(R.id.iv_calendar)
                                .setColorFilter(it.animatedValue as Int)

                        }
                        start()
                    }
                }
            }

            // mood must be 0 to 4. Any other value throws at listOfMoods[mood] before the when
            // block is reached, so no icon is chosen for it.
            override fun onMoodChanged(mood: Int, moodColor: Int) {

                requireView().findViewById<TextView>(R.id.tv_tracker_type).text =
                    listOfMoods[mood]
                // Qualified with the fragment so that it writes the field rather than the
                // parameter of the same name.
                this@PickMoodFragment.moodColor =
                    moodColor
                onMoodColorChangedListenerList.forEach {
                    it.onMoodColorChanged(moodColor, mood)
                }
                when (mood) {
                    0 -> {
                        startIVStatusMoodAnimation(R.drawable.ic_awful)
                    }
                    1 -> {
                        startIVStatusMoodAnimation(R.drawable.ic_bad)
                    }
                    2 -> {
                        startIVStatusMoodAnimation(R.drawable.ic_ok)
                    }
                    3 -> {
                        startIVStatusMoodAnimation(R.drawable.ic_good)
                    }
                    4 -> {
                        startIVStatusMoodAnimation(R.drawable.ic_awesome)
                    }
                }
            }

            override fun onBackGroundColorChange(progress: Float) {
                // Blend the two neighbouring color table entries for the current progress
                if (progress < 1f) {
                    // Example with five entries: step is 0.25. Progress 0.6 gives floorIndex 2 and
                    // ceilIndex 3, and localProgress is 0.1 / 0.25 = 0.4, so the colors are 40% of
                    // the way from pair 2 to pair 3. Progress 1 takes the else branch instead,
                    // because ceilIndex would be 5 and fall outside the table.
                    val step = 1f / (colorTable.size - 1)
                    val floorIndex = (progress / step).toInt()
                    val ceilIndex = floorIndex + 1
                    val localProgress = (progress % step) / step

                    val fromTopColor = colorTable[floorIndex].first
                    val toTopColor = colorTable[ceilIndex].first
                    val interpolatedTopColor =
                        interpolateColor(localProgress, fromTopColor, toTopColor)

                    val fromBottomColor = colorTable[floorIndex].second
                    val toBottomColor = colorTable[ceilIndex].second
                    val interpolatedBottomColor =
                        interpolateColor(localProgress, fromBottomColor, toBottomColor)
                    // Top colors blend into bottom colors from top to bottom, filling the whole
                    // background view.
                    val gradient = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(interpolatedTopColor, interpolatedBottomColor)
                    )
                    gradient.shape = GradientDrawable.RECTANGLE
                    requireView().findViewById<View>(R.id.background).background = gradient
                } else {
                    val gradient = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(colorTable.last().first, colorTable.last().second)
                    )
                    gradient.shape = GradientDrawable.RECTANGLE
                    requireView().findViewById<View>(R.id.background).background = gradient
                }
            }

        }
        )
    }


    /**
     * Only the mood wheel fades. The header and background keep their alpha.
     */
    fun fadeContent() {
        if (contentIsVisible) {
            ObjectAnimator.ofFloat(requireView().findViewById<MoodWheelView>(R.id.moodWheel), "alpha", 1f, 0f)
                .start()
            contentIsVisible = false
        }
    }


    fun showContent() {
        if (!contentIsVisible) {
            ObjectAnimator.ofFloat(requireView().findViewById<MoodWheelView>(R.id.moodWheel), "alpha", 0f, 1f)
                .start()
            contentIsVisible = true
        }
    }

    /**
     * The icon fades out over 100 ms. When that ends, Glide loads the new drawable and a second
     * 100 ms animation fades it back in, so the image swap happens while the icon is invisible.
     */
    private fun startIVStatusMoodAnimation(moodIcon: Int) {
        val iv = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_mood_icon), "alpha", 1f, 0f)
        iv.setDuration(100);
        iv.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                Glide.with(requireView().findViewById<ImageView>(R.id.iv_mood_icon))
                    .load(moodIcon)
                    .into(requireView().findViewById<ImageView>(R.id.iv_mood_icon))
                ObjectAnimator.ofFloat(
                    requireView().findViewById<ImageView>(R.id.iv_mood_icon), "alpha", 0f,
                    1f
                ).apply {
                    duration = 100
                    start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        iv.start()

    }

    /**
     * Every registered listener is dropped here. A host must register again with
     * setOnMoodColorListener on a new instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        onMoodColorChangedListenerList.clear()
    }

    fun setOnMoodColorListener(omcl: OnMoodColorListener) {
        onMoodColorChangedListenerList.add(omcl)
    }

    /**
     * month is zero-based, matching Calendar.MONTH. Only year, month and day change, so the time
     * of day already in calendar is kept in the timestamp sent to the view model.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, month: Int, dayOfMonth: Int) {
        calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        viewModel.setTimestamp(calendar.timeInMillis)
    }

    /**
     * Interpolates each ARGB channel linearly. Example: a channel going from 100 to 200 at
     * localProgress 0.25 gives 100 + 25 = 125. toInt truncates toward zero, so each step is
     * rounded toward the start color.
     */
    private fun interpolateColor(localProgress: Float, fromColor: Int, toColor: Int): Int {
        val a1 = fromColor shr 24 and 0xff
        val r1 = fromColor shr 16 and 0xff
        val g1 = fromColor shr 8 and 0xff
        val b1 = fromColor and 0xff

        val a2 = toColor shr 24 and 0xff
        val r2 = toColor shr 16 and 0xff
        val g2 = toColor shr 8 and 0xff
        val b2 = toColor and 0xff

        val a = a1 + ((a2 - a1) * localProgress).toInt()
        val r = r1 + ((r2 - r1) * localProgress).toInt()
        val g = g1 + ((g2 - g1) * localProgress).toInt()
        val b = b1 + ((b2 - b1) * localProgress).toInt()

        // Packs the four 0 to 255 channels back into one ARGB int, alpha in the top byte.
        return a shl 24 or (r shl 16) or (g shl 8) or b
    }
}
