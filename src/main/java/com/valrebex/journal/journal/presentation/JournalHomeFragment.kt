/*
 * Shows the greeting and a list of day cards, and starts the story, create-story, emotion-log and
 * emotion-viewer screens for results. onCreate asks the view model for stories once. onViewCreated
 * wires the list and the add button, then observes the view model. Card clicks call the view model
 * before opening a screen. The view model in turn opens screens through dayWithoutStoryMLD,
 * dayWithoutEmotionsMLD and openEmotionLogMLD. The add button's dialog answers in
 * onActivityResult, which passes the choice to the view model.
 */
package com.valrebex.journal.journal.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.core.domain.model.EmotionEvent
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity
import com.valrebex.journal.emotioneventviewer.presentation.activity.EmotionEventViewerActivity
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.journal.R
import com.valrebex.journal.journal.presentation.adapter.StoryAdapter
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.presentation.activity.StoryActivity

import kotlin.reflect.KClass

/**
 * The journal tab of HomeActivity: a greeting, the stories of every day (newest first, a day
 * without a story as an empty card) and a button that offers to write a story or log an emotion.
 */
class JournalHomeFragment : BaseFragment<JournalViewModel>(R.layout.fragment_journal_home) {

    /**
     * Lives as long as the fragment, so it is reattached to each new RecyclerView in
     * onViewCreated.
     */
    private val storyAdapter = StoryAdapter()

    override fun getViewModelClass(): KClass<JournalViewModel> = JournalViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The story list is a live query, so one subscription per view model keeps it current.
        viewModel.getStories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_stories).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = storyAdapter
        }
        storyAdapter.setOnStoryPickListener(object : StoryAdapter.OnStoryPickListener {
            // fullStoryPicked is called before the story screen starts; the picked story goes in
            // the intent.
            override fun onStoryPicked(story: DStory, view: View) {
                viewModel.fullStoryPicked()
                startActivityForResult(StoryActivity.newIntent(requireContext(), story), RQ_STORY)
            }

            // Only the event's timestamp is passed on, not the event itself.
            override fun onEmotionEventPicked(emotionEvent: EmotionEvent) {
                startActivityForResult(
                    EmotionEventViewerActivity.newIntent(requireContext(), emotionEvent.timestamp),
                    RQ_EMOTION_EVENT_VIEWER
                )
            }

            override fun onCreateStoryPicked(story: DStory) {
                // Passes false here, while the add dialog's story choice passes true.
                viewModel.createStoryClicked(false)
                // The empty card's story row is written over, so the day keeps one story.
                openCreateStory(Story(story.id, story.timestamp, reflections = emptyList(), emotionEvents = emptyList()))
            }

            override fun onEmotionAddPicked(story: DStory) {
                // Passes false here, while the add dialog's emotion choice passes true.
                viewModel.emotionLogClicked(false)
                openEmotionLog(story.timestamp)
            }
        })
        // The dialog's choice comes back through onActivityResult under RQ_STORY_OR_EMOTION.
        view.findViewById<View>(R.id.tv_add).setOnClickListener {
            StoryOrEmotionDialog.newInstance()
                .apply { setTargetFragment(this@JournalHomeFragment, RQ_STORY_OR_EMOTION) }
                .show(parentFragmentManager, StoryOrEmotionDialog.TAG)
        }
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() = viewModel.run {
        storyListMLD.observe(viewLifecycleOwner) { storyAdapter.setData(it) }
        // showSalutation reads both live data values itself, so a change to either redraws the
        // whole line.
        salutationIdMLD.observe(viewLifecycleOwner) { showSalutation() }
        nameMLD.observe(viewLifecycleOwner) { showSalutation() }
        // A day without a story gets a new one.
        dayWithoutStoryMLD.observe(viewLifecycleOwner) {
            // Id -1 is used here, unlike the card path, which reuses the card's story id.
            openCreateStory(Story(-1, it, reflections = emptyList(), emotionEvents = emptyList()))
        }
        dayWithoutEmotionsMLD.observe(viewLifecycleOwner) { openEmotionLog(it) }
        // The first opening of a day asks for the day's emotion.
        openEmotionLogMLD.observe(viewLifecycleOwner) { if (it) openEmotionLog(System.currentTimeMillis()) }
    }

    private fun showSalutation() {
        val salutation = getString(
            when (viewModel.salutationIdMLD.value) {
                2 -> R.string.journal_good_morning
                3 -> R.string.journal_good_afternoon
                4 -> R.string.journal_good_evening
                else -> R.string.journal_good_night
            }
        )
        // With a name the line reads the salutation, a comma, then the name; a null or empty name
        // leaves the salutation alone.
        val name = viewModel.nameMLD.value.orEmpty()
        requireView().findViewById<TextView>(R.id.tv_salutation).text =
            if (name.isEmpty()) salutation else "$salutation, $name"
    }

    private fun openCreateStory(story: Story) =
        startActivityForResult(CreateStoryActivity.newIntent(requireContext(), story), RQ_CREATE_STORY)

    private fun openEmotionLog(timestamp: Long) =
        startActivityForResult(EmotionLogActivity.newIntent(requireContext(), timestamp), RQ_EMOTION_LOG)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For create-story and log results a missing id gives -1, and a position below 0 is
        // dropped, so nothing scrolls.
        when (requestCode) {
            // Any other result code from the dialog does nothing.
            RQ_STORY_OR_EMOTION -> when (resultCode) {
                StoryOrEmotionDialog.RESULT_STORY -> viewModel.createStoryClicked(true)
                StoryOrEmotionDialog.RESULT_EMOTION -> viewModel.emotionLogClicked(true)
            }
            // A saved story or emotion shows on its day's card: the list scrolls to it.
            RQ_CREATE_STORY, RQ_EMOTION_LOG -> data?.getLongExtra(CreateStoryActivity.EXTRA_STORY_ID, -1)
                ?.let { storyAdapter.findItemPositionByStoryId(it) }
                ?.takeIf { it >= 0 }
                ?.let { requireView().findViewById<RecyclerView>(R.id.rv_stories).scrollToPosition(it) }
        }
    }

    companion object {
        /**
         * Request codes local to this fragment; they only need to differ from one another.
         */
        private const val RQ_STORY_OR_EMOTION = 1
        private const val RQ_CREATE_STORY = 2
        private const val RQ_EMOTION_LOG = 3
        private const val RQ_STORY = 4
        private const val RQ_EMOTION_EVENT_VIEWER = 5

        fun newInstance(): JournalHomeFragment = JournalHomeFragment().apply {
            arguments = Bundle()
        }
    }
}
