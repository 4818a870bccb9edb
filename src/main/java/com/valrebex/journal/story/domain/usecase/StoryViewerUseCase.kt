/*
 * Backs a story viewer screen by loading a story from the repository into a display model, keeping
 * it as the shown story and posting analytics events for user actions. Editing works on a deep
 * copy that the change handlers mutate. Saving writes the emotion events, the reflections and the
 * story row, then reloads the story and replaces the shown one. onScreenOpened must emit before
 * delete, edit or refresh can act, since they read the shown story.
 */
package com.valrebex.journal.story.domain.usecase

import android.graphics.Color
import android.util.Log

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.StoryReflectionRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.domain.model.StoryReflection
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.domain.model.DStoryReflection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

/**
 * Story viewer use case.
 *
 */
class StoryViewerUseCase @Inject constructor(
    private val storyRepository: StoryRepository,
    private val reflectionRepository: StoryReflectionRepository,
    private val emotionEventRepository: EmotionEventRepository,
    private val analyticsEventManager: EventManager,
    private val gson: Gson
) {

    /**
     * Moods index this list directly, so only moods 0 to 4 resolve; any other value throws inside
     * the load mapping and the Single fails with an error.
     */
    companion object {

        // Background gradient colors, indexed by mood
        private val colorTable = listOf(
            Pair(Color.parseColor("#595959"), Color.parseColor("#818181")),
            Pair(Color.parseColor("#FB6848"), Color.parseColor("#F38970")),
            Pair(Color.parseColor("#C6D684"), Color.parseColor("#AED21B")),
            Pair(Color.parseColor("#68B4FB"), Color.parseColor("#379BE8")),
            Pair(Color.parseColor("#40B0FA"), Color.parseColor("#3FC5A5")),
        )
    }

    /**
     * Set only when a load or a save emits, and null before that.
     */
    private var mainStory: DStory? = null
    /**
     * Kept apart from mainStory so that unsaved edits never show in the viewed story; null until
     * onEditClicked runs.
     */
    var storyForEdit: DStory? = null

    /**
     * The event is posted at once, but nothing is deleted until the returned Completable is
     * subscribed.
     */
    fun onDeleteClicked(): Completable {
        mainStory?.let { story ->
            analyticsEventManager.postEvent(
                "storyview_menu_delete",
                "questions_seq" to story.questions.map { it.question.id }.toString()
            )
        }
        return deleteStory()
    }

    fun onCalendarClicked() {
        analyticsEventManager.postEvent(
            "storyview_date_edit"
        )
    }

    fun onEmotionEventClicked() {
        analyticsEventManager.postEvent(
            "storyview_emlog_tapped"
        )
    }

    fun onEditClicked() {
        // Serialising to JSON and back gives a copy whose question list and content lists are not
        // shared with mainStory.
        storyForEdit = gson.fromJson(
            gson.toJson(mainStory),
            DStory::class.java
        )
        mainStory?.let { story ->
            analyticsEventManager.postEvent(
                "storyview_menu_edit",
                "questions_seq" to story.questions.map { it.question.id }.toString()
            )
        }
    }

    fun onSaveClicked(): Single<DStory> {
        storyForEdit?.let { story ->
            analyticsEventManager.postEvent(
                "storyview_edit_saved",
                "questions_seq" to story.questions.map { it.question.id }.toString()
            )
        }
        return updateStory()
    }

    fun onScreenClosed() {
        mainStory?.let { story ->
            analyticsEventManager.postEvent(
                "storyview_screen_closed",
                "questions_seq" to story.questions.map { it.question.id }.toString()
            )
        }
    }

    /**
     * Only the id of the argument is used; the emitted story is freshly loaded and also becomes
     * mainStory.
     */
    fun onScreenOpened(story: DStory): Single<DStory> {
        return getStoryById(story.id)
            .map {
                mainStory = it
                it
            }
    }

    /**
     * Matches on sr_id; an unknown id or a missing edit copy is ignored. The content is copied, so
     * the caller's list is not aliased.
     */
    fun onReflectionChanged(id: Long, content: List<String>) {
        storyForEdit?.questions
            ?.firstOrNull { it.sr_id == id }
            ?.apply { this.content = content.toMutableList() }
    }

    fun onTitleChanged(title: String) {
        storyForEdit?.title = title
    }

    fun onDateChanged(timestamp: Long) {
        storyForEdit?.timestamp = timestamp
    }

    /**
     * Runs strictly in sequence: reflections, then emotion events, then the story. With no shown
     * story it returns a Completable that never completes.
     */
    private fun deleteStory(): Completable {
        return mainStory?.id?.let {
            reflectionRepository.deleteReflectionsByStoryId(it)
                .ignoreElement()
                .andThen(emotionEventRepository.deleteEmotionEventsByStoryId(it).ignoreElement())
                .andThen(storyRepository.deleteById(it))
        } ?: Completable.never()
    }

    private fun updateStory(): Single<DStory> {
        // Emotion events keep their timestamps in seconds, the story in milliseconds
        if (storyForEdit != null) {
            // The !! throws if the edit copy has no emotion event list.
            storyForEdit?.emotionEventList!!.forEach {
                Log.e(
                    "emotionEvent",
                    "${it.ee_id} old time${it.timestamp}, new time=${storyForEdit!!.timestamp}"
                )
                // Integer division truncates, so a story timestamp of 90500 ms gives 90 s.
                it.timestamp = storyForEdit!!.timestamp / 1000
                emotionEventRepository.updateEmotionEvent(it)
            }
        }
        // Each reflection's content goes back to JSON, the inverse of the parsing in getStoryById.
        return storyForEdit?.let { dstory ->
            reflectionRepository.updateStoryReflections(
                dstory.questions.map {
                    StoryReflection(
                        it.sr_id,
                        it.timestamp,
                        it.story_id,
                        gson.toJson(it.content),
                        it.question
                    )
                }
            )
                .flatMapCompletable {
                    // The story row is written only after the reflection update emits.
                    storyRepository.updateStory(
                        Story(
                            storyForEdit!!.id,
                            storyForEdit!!.timestamp,
                            storyForEdit!!.mood,
                            storyForEdit!!.title,
                            storyForEdit!!.picUrl,
                            emptyList(),
                            emptyList()
                        )
                    )
                }
                .andThen(getStoryById(storyForEdit!!.id))
                .map {
                    // Replacing mainStory lets a later delete, close or refresh see the saved
                    // values; storyForEdit is left as it is.
                    mainStory = it
                    it
                }
        } ?: Single.never()
    }

    fun refreshStory(): Single<DStory> {
        // Throws a NullPointerException if no story has been shown yet, and unlike onScreenOpened
        // it does not update mainStory.
        return getStoryById(mainStory!!.id)
    }

    private fun getStoryById(storyId: Long): Single<DStory> {
        return storyRepository.getStoryById(storyId)
            .map {
                // A null title or image path becomes an empty string, isEmpty is true when there
                // are no reflections, and each content string is parsed as a JSON list of strings.
                DStory(
                    id = it.story_id,
                    title = it.title ?: "",
                    timestamp = it.timestamp,
                    mood = it.mood,
                    isEmpty = it.reflections.isEmpty(),
                    emotionEventList = it.emotionEvents,
                    questions = it.reflections.map { reflection ->
                        DStoryReflection(
                            sr_id = reflection.sr_id,
                            timestamp = reflection.timestamp,
                            story_id = reflection.story_id,
                            content = gson.fromJson(
                                reflection.content,
                                object : TypeToken<List<String>>() {}.type
                            ),
                            question = reflection.question
                        )
                    },
                    picUrl = it.image_path ?: "",
                    gradientColor = getColorPair(it.mood)
                )
            }
    }

    fun getStoryDates(): Single<Array<Calendar>> {
        return storyRepository.getFullStoryDates()
    }

    /**
     * A null mood gives the pair (0, 0); mood 2 gives the third pair in colorTable.
     */
    private fun getColorPair(mood: Int?): Pair<Int, Int> {
        return if (mood == null) {
            Pair(0, 0)
        } else {
            colorTable[mood]
        }
    }

}
