/*
 * Shows a list of emotion events through the view model shared with its activity, with controls to
 * step through ranges, switch between day and week, add, edit and delete. onViewCreated prepares
 * the list, wires clicks to view model calls, then observes live data. That data refreshes the
 * list, the range label, the mode tabs and the add button, and it triggers the log screen. Edits
 * go through a dialog that answers in onActivityResult under RQ_EMOTION_EVENT_DIALOG. Saved logs
 * come back under RQ_EMOTION_LOG. Each answer updates or reloads the view model.
 */
package com.valrebex.journal.emotioneventviewer.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.emotioneventviewer.R
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerViewModel
import com.valrebex.journal.emotioneventviewer.presentation.adapter.EmotionEventAdapter
import com.valrebex.journal.emotioneventviewer.presentation.dialog.EmotionEventDialog
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import kotlin.reflect.KClass

/**
 * The day's or the week's emotion events on the activity's view model. Every change made here
 * (edit, delete, a new log) returns RESULT_EMOTION_EVENTS_CHANGED to the activity's caller.
 */
class EmotionEventListViewerFragment :
    BaseFragment<EmotionEventViewerViewModel>(R.layout.fragment_emotion_event_list_viewer) {

    companion object {
        /**
         * Request codes for the edit dialog and the log screen; onActivityResult tells the two
         * answers apart by them.
         */
        const val RQ_EMOTION_EVENT_DIALOG = 1
        const val RQ_EMOTION_LOG = 2

        // The use case's modes, as currentModeMLD reports them.
        private const val MODE_WEEK = 1
        private const val MODE_DAY = 2

        /**
         * The code here reads no arguments; the fragment gets its data from the shared view model.
         */
        fun newInstance() = EmotionEventListViewerFragment().apply { arguments = Bundle() }
    }

    /**
     * Made with the fragment, not its view, so it outlives a recreated view and is attached again
     * to the new RecyclerView in viewSetup.
     */
    private val emotionEventAdapter = EmotionEventAdapter()

    override fun getViewModelClass(): KClass<EmotionEventViewerViewModel> =
        EmotionEventViewerViewModel::class

    /**
     * The activity opens the view model on its timestamp, so the fragment shares it.
     */
    override fun isViewModelShared(): Boolean = true

    /**
     * viewSetup selects day mode before the observers are added, so a later value from
     * currentModeMLD overrides that default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun viewSetup() = with(requireView()) {
        findViewById<RecyclerView>(R.id.rv_emotion_events).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = emotionEventAdapter
        }
        // The use case starts in day mode and reports a mode only once one is picked.
        showMode(MODE_DAY)
    }

    private fun setListeners() = with(requireView()) {
        findViewById<TextView>(R.id.tv_close).setOnClickListener { activity?.finish() }
        findViewById<TextView>(R.id.tv_previous).setOnClickListener { viewModel.onPreviousRangeClicked() }
        findViewById<TextView>(R.id.tv_next).setOnClickListener { viewModel.onNextRangeClicked() }
        findViewById<TextView>(R.id.tv_day).setOnClickListener { viewModel.onDayModeClicked() }
        findViewById<TextView>(R.id.tv_week).setOnClickListener { viewModel.onWeekModeClicked() }
        findViewById<TextView>(R.id.tv_add).setOnClickListener(object : DebouncedClickListener() {
            override fun performClick(v: View) {
                viewModel.onAddClicked()
            }
        })

        emotionEventAdapter.setEmotionEventCardListener(object :
            EmotionEventAdapter.EmotionEventCardListener {
            // The result is marked in the same click, without waiting on anything from the view
            // model.
            override fun onDeleteClicked(ee: EmotionEvent) {
                viewModel.onRemoveEmotionEventClicked(ee)
                onEmotionEventsChanged()
            }

            override fun onEditClicked(ee: EmotionEvent) {
                // The dialog gets this fragment as target with RQ_EMOTION_EVENT_DIALOG, so its
                // answer arrives in onActivityResult below.
                EmotionEventDialog.newInstance(ee).apply {
                    setTargetFragment(this@EmotionEventListViewerFragment, RQ_EMOTION_EVENT_DIALOG)
                }.show(parentFragmentManager, EmotionEventDialog.TAG)
            }
        })
    }

    private fun subscribeToLiveData() {
        // Every observer here skips null, so setting a live data to null never clears what is on
        // screen.
        viewModel.emotionEventListMLD.observe(viewLifecycleOwner) { list ->
            list?.let { emotionEventAdapter.setData(it) }
        }
        viewModel.rangeMLD.observe(viewLifecycleOwner) { range ->
            range?.let { requireView().findViewById<TextView>(R.id.tv_range).text = it }
        }
        viewModel.currentModeMLD.observe(viewLifecycleOwner) { mode ->
            mode?.let { showMode(it) }
        }
        viewModel.showAddButtonMLD.observe(viewLifecycleOwner) { show ->
            show?.let {
                requireView().findViewById<TextView>(R.id.tv_add).visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }
        // Taken once: a view made again (e.g. on rotation) must not open the log again.
        viewModel.openEmotionLogMLD.observe(viewLifecycleOwner) { timestamp ->
            timestamp?.let {
                // Setting null fires this observer again, and the null check then ignores it.
                viewModel.openEmotionLogMLD.value = null
                openEmotionLog(it)
            }
        }
    }

    private fun showMode(mode: Int) = with(requireView()) {
        // For MODE_DAY or MODE_WEEK exactly one tab is selected; any other value deselects both.
        findViewById<TextView>(R.id.tv_day).isSelected = mode == MODE_DAY
        findViewById<TextView>(R.id.tv_week).isSelected = mode == MODE_WEEK
    }

    /**
     * -1 means the day already holds the most events a day may have.
     */
    private fun openEmotionLog(timestamp: Long) {
        if (timestamp == -1L) {
            Toast.makeText(requireContext(), R.string.emotion_log_day_is_full, Toast.LENGTH_SHORT)
                .show()
        } else {
            // The intent carries EmotionLogActivity's own RQ_EMOTION_LOG, apart from this
            // fragment's RQ_EMOTION_LOG that tags the result.
            startActivityForResult(
                EmotionLogActivity.newIntent(
                    requireContext(), timestamp, EmotionLogActivity.RQ_EMOTION_LOG
                ),
                RQ_EMOTION_LOG
            )
        }
    }

    private fun onEmotionEventsChanged() {
        // Only a result code is set, with no data, so one change among several is enough for the
        // caller to learn of it.
        requireActivity().setResult(EmotionEventViewerActivity.RESULT_EMOTION_EVENTS_CHANGED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // The update needs both codes to match; a missing extra leaves the list as it is and
            // marks nothing changed.
            requestCode == RQ_EMOTION_EVENT_DIALOG &&
                resultCode == EmotionEventDialog.RESULT_UPDATE_EMOTION_EVENT -> {
                data?.getParcelableExtra<EmotionEvent>(EmotionEventDialog.EXTRA_EMOTION_EVENT)
                    ?.let {
                        viewModel.onEmotionChanged(it)
                        onEmotionEventsChanged()
                    }
            }
            // The log screen returns RESULT_FIRST_USER with the story id once an event is saved.
            requestCode == RQ_EMOTION_LOG && resultCode == android.app.Activity.RESULT_FIRST_USER -> {
                // The returned data is not read; the whole list is fetched again instead.
                viewModel.getEmotionEventList()
                onEmotionEventsChanged()
            }
        }
    }
}
