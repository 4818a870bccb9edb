/*
 * Shows one emotion event in a dialog, lets the user edit its note and time of day, and hands the
 * edited event back to the target fragment. It must be created through newInstance, because
 * onCreate reads the event from the arguments into emotionEvent and onViewCreated uses it at once.
 * onViewCreated fills the views and seeds calendar from the event's timestamp, and the time picker
 * writes back through onTimeSet, which updates both calendar and emotionEvent.timestamp.
 * saveAndExit then combines that timestamp with the note field, sends the result with
 * RESULT_UPDATE_EMOTION_EVENT and dismisses.
 */
package com.valrebex.journal.emotioneventviewer.presentation.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.extensions.millsForEmotionEventViewer
import com.valrebex.journal.core.extensions.millsToTime
import com.valrebex.journal.core.presentation.base.dialog.BaseDialog
import com.valrebex.journal.emotioneventviewer.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

class EmotionEventDialog: BaseDialog(), TimePickerDialog.OnTimeSetListener  {

    override fun getLayoutId(): Int = R.layout.dialog_emotion_event

    /**
     * Holds the event's date and time for the picker; it keeps the current time only until
     * onViewCreated copies the timestamp in.
     */
    private val calendar: Calendar = Calendar.getInstance()

    companion object {
        const val EXTRA_EMOTION_EVENT = "emotion_event"
        const val RESULT_UPDATE_EMOTION_EVENT = 3

        // The event travels as a Parcelable in the arguments, so it is rebuilt from the bundle if
        // the fragment is recreated.
        fun newInstance(ee: EmotionEvent) : EmotionEventDialog {
            val dialog = EmotionEventDialog()
            val args = Bundle().apply {
                putParcelable(EXTRA_EMOTION_EVENT, ee)
            }
            dialog.arguments = args
            return dialog
        }

        const val TAG = "emotion_dialog"
    }

    /**
     * Set in onCreate only when the argument is present; without it, onViewCreated fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var emotionEvent: EmotionEvent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelable<EmotionEvent>(EXTRA_EMOTION_EVENT)?.let { ee ->
                emotionEvent = ee
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background, so the layout's own background is the only one visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setListeners()
        setData(emotionEvent)
        // Set after the views are filled, because it only has to be ready before a picker opens.
        calendar.timeInMillis = emotionEvent.timestamp
    }

    private fun setListeners() {
        // On a touch down, if the note field has focus, this drops the focus and hides the
        // keyboard. Returning false leaves the touch unconsumed, so other handling still runs.
        requireView().findViewById<ImageView>(R.id.imageView).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (requireView().findViewById<EditText>(R.id.et_ee_note).hasFocus()) {
                    requireView().findViewById<EditText>(R.id.et_ee_note).clearFocus()
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(
                        requireView().findViewById<EditText>(R.id.et_ee_note).windowToken,
                        0
                    )
                }
            }
            false
        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener {
            saveAndExit()
        }

        requireView().findViewById<TextView>(R.id.tv_date).setOnClickListener {
            // The date and time labels both open the same 24-hour picker. It starts at the
            // calendar's hour and minute, and this dialog is the listener that receives onTimeSet.
            TimePickerDialog.newInstance(
                this,
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                true
            ).apply {
                this.setAccentColor(Color.parseColor("#27b28f"))
            }.show(parentFragmentManager, "timePick")
        }

        requireView().findViewById<TextView>(R.id.tv_time).setOnClickListener {
            TimePickerDialog.newInstance(
                this,
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                true
            ).apply {
                this.setAccentColor(Color.parseColor("#27b28f"))
            }.show(parentFragmentManager, "timePick")
        }
    }

    private fun saveAndExit() {
        // ee_id, story_id, emotion and activity pass through unchanged. The timestamp includes any
        // picker change, since onTimeSet writes it into emotionEvent, and the note is the field's
        // current text.
        val intent = Intent().apply {
            putExtra(
                EXTRA_EMOTION_EVENT,
                EmotionEvent(
                    ee_id = emotionEvent.ee_id,
                    story_id = emotionEvent.story_id,
                    timestamp = emotionEvent.timestamp,
                    note = requireView().findViewById<EditText>(R.id.et_ee_note).text.toString(),
                    emotion = emotionEvent.emotion,
                    activity = emotionEvent.activity
                )
            )
        }
        // With no target fragment nothing is delivered, but the dialog still closes and the edit
        // is dropped.
        targetFragment?.onActivityResult(targetRequestCode, RESULT_UPDATE_EMOTION_EVENT, intent)
        dismiss()
    }

    private fun setData(ee: EmotionEvent) {
        Glide.with(requireView().findViewById<ImageView>(R.id.iv_activity)).load(ee.activity.pic)
            .into(requireView().findViewById(R.id.iv_activity))
        // This is a solid color, unlike the adapter's gradient. A polarity outside -1..1 makes
        // getColorByPolarity throw, so the dialog cannot open for such an event.
        requireView().findViewById<ConstraintLayout>(R.id.cl_root)
            .setBackgroundColor(getColorByPolarity(ee.emotion.polarity))
        // For example, activity "walk" and emotion title "Calm" give "Walk -> Calm".
        requireView().findViewById<TextView>(R.id.tv_activity_emotion_titles).text =
            ee.activity.name.capitalize() + " -> " + ee.emotion.title
        requireView().findViewById<TextView>(R.id.tv_emotion_pic).text = ee.emotion.icon_path
        requireView().findViewById<TextView>(R.id.tv_date).text =
            millsForEmotionEventViewer(ee.timestamp)
        requireView().findViewById<TextView>(R.id.tv_time).text =
            millsToTime(ee.timestamp, requireContext())
        // setText puts the note into the editable field, which is the text saveAndExit reads back.
        requireView().findViewById<EditText>(R.id.et_ee_note).setText(ee.note)
    }

    /**
     * 1 - positive
     * 0 - neutral
     * -1 - negative
     */
    private fun getColorByPolarity(polarity: Int): Int {
        // Unlike the adapter's lookup, an unknown polarity is an error here rather than a
        // fallback.
        return when (polarity) {
            1 -> {
                Color.parseColor("#3fc5a5")
            }
            0 -> {
                Color.GRAY
            }
            -1 -> {
                Color.parseColor("#fe695c")
            }
            else -> throw IllegalArgumentException("Wrong polarity!")
        }
    }

    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        // The event's own day stays, and only hour, minute and second come from the picker: an
        // event at 08:00 yesterday set to 09:30 becomes 09:30 yesterday.
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = second
        // This is the timestamp saveAndExit sends. Both labels are redrawn so they show the new
        // time before saving.
        emotionEvent.timestamp = calendar.timeInMillis
        requireView().findViewById<TextView>(R.id.tv_date).text = millsForEmotionEventViewer(emotionEvent.timestamp)
        requireView().findViewById<TextView>(R.id.tv_time).text = millsToTime(emotionEvent.timestamp, requireContext())
    }
}
