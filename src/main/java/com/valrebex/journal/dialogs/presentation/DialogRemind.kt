/*
 * Lets the user pick the time of day for the daily reminder and saves it to preferences. onCreate
 * loads the stored hour:minute string into a calendar, the view shows that time underlined, and
 * tapping it opens a 12-hour time picker whose callback updates the calendar and the label. The
 * done button writes the hour and minute back and sets a schedule result before dismissing, while
 * closing through the icon leaves the stored time unchanged.
 */
package com.valrebex.journal.dialogs.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.extensions.millsToTime
import com.valrebex.journal.core.presentation.base.dialog.BaseDialogImageAnimation
import com.valrebex.journal.dialogs.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DialogRemind : BaseDialogImageAnimation(), TimePickerDialog.OnTimeSetListener {
    /**
     * Field-injected; it must already be set when onCreate runs, because onCreate reads the stored
     * time from it.
     */
    @Inject
    lateinit var prefsRepository: PrefsRepository

    override fun getImageForAnimationResId() = R.id.iv_image
    override fun getLayoutId() = R.layout.dialog_remind


    /**
     * Holds today's date with the reminder hour and minute; only those two fields are read back
     * when saving.
     */
    private val currentCalendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsEventManager.postEvent("dialog_remind_opened")
        // Expects the stored value as hour:minute, so "21:5" gives hour 21 and minute 5; a value
        // without a colon or with non-numeric parts throws here.
        val hourAndMinute =
            prefsRepository.dailyNotificationTime.split(":")
        currentCalendar[Calendar.HOUR_OF_DAY] = hourAndMinute[0].toInt()
        currentCalendar[Calendar.MINUTE] = hourAndMinute[1].toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireView().findViewById<ImageView>(R.id.iv_close)
            .setColorFilter(Color.parseColor("#ffcc00"))
        viewSetup()
        setListeners()
    }

    private fun viewSetup() {
        // The label is the formatted calendar time, lowercased with the device locale.
        val timerText = millsToTime(currentCalendar.timeInMillis).toLowerCase(Locale.getDefault())
        val underline = makeTextUnderline(timerText)
        requireView().findViewById<TextView>(R.id.tv_timer).text = underline
    }

    private fun setListeners() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_timer).setOnClickListener {
            // The picker starts at the calendar's current hour and minute, false selects 12-hour
            // mode, and this dialog receives the chosen time through onTimeSet.
            val timePickerDialog = TimePickerDialog.newInstance(
                this,
                currentCalendar[Calendar.HOUR_OF_DAY],
                currentCalendar[Calendar.MINUTE],
                false
            )
            timePickerDialog.accentColor = Color.parseColor("#27b28f")
            timePickerDialog.show(parentFragmentManager, "timePick")
        }

        requireView().findViewById<TextView>(R.id.tv_done).setOnClickListener {
            // Only the done button sets a result code. The time is written without zero padding,
            // so 9:05 is stored as "9:5", which the parsing in onCreate reads back correctly.
            resultCode = RESULT_MAKE_SCHEDULE
            val hour = currentCalendar[Calendar.HOUR_OF_DAY]
            val minute = currentCalendar[Calendar.MINUTE]
            prefsRepository.dailyNotificationTime = "$hour:$minute"
            dismiss()
        }
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        currentCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
        currentCalendar[Calendar.MINUTE] = minute
        // Seconds are kept in the calendar but never saved.
        currentCalendar[Calendar.SECOND] = second

        val timerText = millsToTime(currentCalendar.timeInMillis).toLowerCase(Locale.getDefault())
        val underline = makeTextUnderline(timerText)
        // Refreshes the label the same way viewSetup does, so the shown time matches what done
        // will save.
        requireView().findViewById<TextView>(R.id.tv_timer)?.text = underline
    }

    private fun makeTextUnderline(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // The span covers the whole text and is given no flags.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        return spannableString
    }


    companion object {
        const val TAG = "remind_dialog"
        /**
         * Result code set only when the user confirms a time with the done button.
         */
        const val RESULT_MAKE_SCHEDULE = 3
        fun newInstance() = DialogRemind().apply { arguments = Bundle() }
    }
}
