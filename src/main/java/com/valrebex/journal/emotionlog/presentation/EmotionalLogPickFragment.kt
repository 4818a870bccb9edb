/*
 * Shows a three-column grid of emotions from the shared EmotionLogActivityViewModel and lets the
 * user pick an emotion and a date and time for the entry. Picking an emotion plays a reveal
 * animation and reports the choice to the view model and to registered listeners. About a second
 * after the last pick, the host activity is asked to show its bottom sheet. A calendar tap asks
 * the view model for the date list, whose arrival opens a date picker; setting a date opens a time
 * picker, and each value is passed to the view model. Coming back from settings reloads the
 * emotion list.
 */
package com.valrebex.journal.emotionlog.presentation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.core.presentation.views.ColoredBackground
import com.valrebex.journal.emotionlog.R
import com.valrebex.journal.emotionlog.presentation.activity.BottomSheetListener
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivityViewModel
import com.valrebex.journal.emotionlog.presentation.adapter.EmotionAdapter
import com.valrebex.journal.settings.presentation.activity.SettingsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import android.content.Intent
import kotlinx.android.synthetic.main.fragment_emotion_log_home.view.*
import java.util.Calendar
import kotlin.reflect.KClass

class EmotionalLogPickFragment : BaseFragment<EmotionLogActivityViewModel>(R.layout.fragment_emotion_log_home),
    BottomSheetListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private val emotionAdapter by lazy {
        EmotionAdapter()
    }
    /**
     * Runs on the main thread and holds the delayed bottom-sheet call. It is cleared before each
     * new post and in onDestroy.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Listeners are only ever added, with no duplicate check, so adding one twice makes it run
     * twice per pick.
     */
    private val onEmotionChangedListenerList = mutableListOf<OnEmotionChangeListener>()

    /**
     * Set to the current time when the fragment is created and used only when calendarMLD has no
     * value in onDateSet.
     */
    private val calendar: Calendar = Calendar.getInstance()

    companion object {
        // Matched in onActivityResult to reload emotions after the settings screen closes.
        private const val RC_SETTINGS = 1
        fun newInstance(): EmotionalLogPickFragment {
            return EmotionalLogPickFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getViewModelClass(): KClass<EmotionLogActivityViewModel> {
        return EmotionLogActivityViewModel::class
    }

    override fun isViewModelShared(): Boolean {
        return true
    }

    /**
     * viewSetup runs before subscribeToLiveData so the grid already has its layout manager and
     * adapter when the first list arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        viewModel.emotionListMLD.observe(viewLifecycleOwner, {
            it?.let {
                emotionAdapter.setData(it)
            }
        })

        // Any non-null value sets the same fixed message; the value's contents are not read.
        viewModel.nameMLD.observe(viewLifecycleOwner, {
            it?.let {
                view?.tv_message?.text = requireContext().getString(R.string.now_i_filling)
            }
        })

        // Each emission opens a new date picker. The first element of the pair becomes the
        // disabled days and the second the highlighted days. calendarMLD must already hold a value
        // here, or the non-null assertion throws.
        viewModel.dateListMLD.observe(viewLifecycleOwner, {
            it?.let {
                val calendar = viewModel.calendarMLD.value!!
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]
                val dpd = DatePickerDialog.newInstance(
                    this@EmotionalLogPickFragment, year, month, day
                )
                // Using the current moment as the maximum keeps future dates from being picked.
                val maxDate = Calendar.getInstance()
                dpd.maxDate = maxDate
                dpd.accentColor = Color.parseColor("#27b28f")
                dpd.disabledDays = it.first
                dpd.highlightedDays = it.second
                dpd.show(parentFragmentManager, "dataPick")
            }
        })

        // Redraws the date and time label whenever the selected calendar changes.
        viewModel.calendarMLD.observe(viewLifecycleOwner, {
            it?.let { cal ->
                val year = cal[Calendar.YEAR]
                val month = cal[Calendar.MONTH]
                val day = cal[Calendar.DAY_OF_MONTH]
                val hour = cal[Calendar.HOUR_OF_DAY]
                val minute = cal[Calendar.MINUTE]
                // Calendar months are zero-based, hence +1. Only minutes are zero-padded: 7 March
                // 2024, 9:05 shows as "7/3/2024 9:05".
                view?.tv_date_and_time?.text = "$day/${month + 1}/$year $hour:${minute.toString().padStart(2, '0')}"
            }
        })
    }

    private fun viewSetup() {
        view?.let { view ->
            view.rv_emotions.layoutManager = GridLayoutManager(context, 3)
            view.rv_emotions.adapter = emotionAdapter
            view.iv_close.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.colorDarkIconAlpha
                )
            )
        }
    }

    private fun setListeners() {
        view?.let { view ->
            view.i_calendar.setOnClickListener(object : DebouncedClickListener() {
                override fun performClick(v: View) {
                    viewModel.getDateList()
                }
            })
            view.iv_close.setOnClickListener {
                activity?.finish()
            }
        }
        emotionAdapter.setOnActivityPickListener(object : EmotionAdapter.OnEmotionPickListener {
            override fun onEmotionPicked(
                emotionId: Long, emotionUnicode: String,
                x: Float, y: Float,
                topColor: Int, bottomColor: Int
            ) {
                // The reveal starts at the tapped x and y and blends the emotion's top and bottom
                // colours.
                val background: ColoredBackground = view!!.findViewById(R.id.background)

                background.startRevealAnimation(
                    x, y, 100.0f, topColor, bottomColor
                )

                // The header recolouring runs only when the adapter reports a first tap, so it
                // does not replay on later picks.
                if(emotionAdapter.firstTap){
                    changeColorAnimation()
                }
                viewModel.emotionPicked(emotionId)
                for (i in onEmotionChangedListenerList){
                    i.onEmotionChanged(emotionUnicode, topColor)
                }
                // Dropping the pending call before posting means quick repeated picks show the
                // sheet once, one second after the last pick. For example, picks at 0 ms and 600
                // ms show it at 1600 ms.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ (activity as EmotionLogActivity).showBottomSheet() }, 1000)
            }

            // Tells the view model first, then opens settings for a result, so the list reloads on
            // return.
            override fun onEditPicked() {
                viewModel.onEditEmotionClicked()
                openSettingsActivity()
            }
        })
    }

    /**
     * Fades the calendar and close icons as the sheet opens: an offset of 0 gives alpha 1, 0.5
     * gives 0.5, and 1 makes them fully transparent.
     */
    override fun onSlide(slideOffset: Float) {
        view?.i_calendar?.alpha = 1 - slideOffset
        view?.iv_close?.alpha = 1 - slideOffset
    }

    private fun openSettingsActivity() {
        startActivityForResult(
            SettingsActivity.newIntent(requireContext(), "emotion_settings_fragment"),
            RC_SETTINGS
        )
    }

    /**
     * Animates from colorDarkIcon to white. Every frame applies the same interpolated colour to
     * the three labels, the underline and both icons.
     */
    private fun changeColorAnimation(){
        val startColor = ContextCompat.getColor(requireContext(),R.color.colorDarkIcon)
        val endColor ="#FFFFFF".toColorInt()

        val colorsAnimation = ValueAnimator.ofObject(ArgbEvaluator(),startColor,endColor)
        colorsAnimation.addUpdateListener {
            view?.tv_date_and_time?.setTextColor(colorsAnimation.animatedValue as Int)
            view?.tv_picker_title?.setTextColor(colorsAnimation.animatedValue as Int)
            view?.tv_message?.setTextColor(colorsAnimation.animatedValue as Int)
            view?.v_underline?.setBackgroundColor(colorsAnimation.animatedValue as Int)
            view?.iv_close?.setColorFilter(colorsAnimation.animatedValue as Int)
            view?.iv_calendar?.setColorFilter(colorsAnimation.animatedValue as Int)
        }
        colorsAnimation.start()
    }

    /**
     * Hides the icons when the sheet is fully expanded and shows them while dragging or collapsed.
     * Other states leave visibility as it was.
     */
    override fun onStateChanged(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                view?.i_calendar?.visibility = View.VISIBLE
                view?.iv_close?.visibility = View.VISIBLE
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                view?.i_calendar?.visibility = View.INVISIBLE
                view?.iv_close?.visibility = View.INVISIBLE
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                view?.i_calendar?.visibility = View.VISIBLE
                view?.iv_close?.visibility = View.VISIBLE
            }
        }
    }

    interface OnEmotionChangeListener {
        fun onEmotionChanged(pic: String, color: Int)
    }

    fun setOnEmotionListener(oecl: OnEmotionChangeListener) {
        onEmotionChangedListenerList.add(oecl)
    }

    /**
     * The date is stored only after the time dialog has been shown, so the time picker's start
     * values come from the selection before this date.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The time picker starts at the current selection, falling back to this fragment's
        // calendar. The last argument selects 24-hour mode.
        val cal = viewModel.calendarMLD.value ?: calendar
        val dpd = TimePickerDialog.newInstance(
            this@EmotionalLogPickFragment,
            cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], true
        )
        dpd.accentColor = Color.parseColor("#27b28f")
        dpd.show(parentFragmentManager, "timePick")

        // monthOfYear is passed unchanged, in the same zero-based form the picker was opened with.
        viewModel.setDate(year, monthOfYear, dayOfMonth)
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        // The seconds value from the picker is ignored.
        viewModel.setTime(hourOfDay, minute)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pending bottom-sheet call so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancelled one, triggers the reload.
        if (requestCode == RC_SETTINGS) {
            viewModel.getEmotionsList()
        }
    }
}
