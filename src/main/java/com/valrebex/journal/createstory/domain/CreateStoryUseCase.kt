/*
 * Drives creating or editing one journal story. Choosing a mood picks a question sequence, either
 * by date, by the user's cursor or from a randomized default, and gives each question an empty
 * reflection. Answers are stored as JSON in those reflections. saveUserData then picks a mood
 * image, may schedule an insights notification, advances the sequence cursor, and inserts or
 * updates the story with its reflections. story must be assigned before getQuestionList, setTime
 * or addReflection. questionSequence exists only after getQuestionList's Single emits, so saving
 * and the completion event depend on that order. The analytics helpers treat pager page 0 as the
 * mood page, pages 1..n as reflections and page n+1 as the finish page.
 */
package com.valrebex.journal.createstory.domain

import android.content.res.AssetManager
import android.util.Log
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.manager.ItemUpdatesManager
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.QuestionSequenceRepository
import com.valrebex.journal.core.data.repository.StoryQuestionRepository
import com.valrebex.journal.core.data.repository.StoryReflectionRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.domain.model.QuestionSequence
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.domain.model.StoryQuestion
import com.valrebex.journal.core.domain.model.StoryReflection
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import com.valrebex.journal.core.extensions.millsToDayAndMonthAndYear
import com.valrebex.journal.core.extensions.millsToTime
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

class CreateStoryUseCase @Inject constructor (
    private val reflectionRepo: StoryReflectionRepository,
    private val storyRepo: StoryRepository,
    private val questionRepo: StoryQuestionRepository,
    private val questionSequenceRepo: QuestionSequenceRepository,
    private val prefsRepository: PrefsRepository,
    private val notificationAlarmManger: INotificationAlarmManager,
    private val gson : Gson,
    private val assetManager: AssetManager,
    private val analyticsEventManager: EventManager,
    private val userRepository: UserRepository,
    private val itemUpdatesManager : ItemUpdatesManager
    ): ICreateStoryUseCase {

    /**
     * One reflection per question of the current sequence, in the order the repository returned
     * them, so pager page n maps to index n - 1.
     */
    private val reflections: MutableList<StoryReflection> = mutableListOf()
    /**
     * Must be assigned by the caller before any method that reads it; reading it unassigned
     * throws.
     */
    lateinit var story: Story

    /**
     * Assigned only inside getQuestionList's flatMap, so it stays uninitialized until that Single
     * has emitted.
     */
    private lateinit var questionSequence: QuestionSequence



    //Events

    fun onMoodChosen(mood: Int): Single<List<StoryQuestion>> {
        // The mood is reported one-based, e.g. mood 0 is sent as "1", the same numbering
        // pickStoryImage uses for image folders.
        analyticsEventManager.postEvent(
            "story_mood_chosen",
            "mood" to (mood + 1).toString()
        )
        // setMood and the clearing of state run at call time, but reflections are only rebuilt
        // when the returned Single is subscribed.
        return getQuestionList(mood)
    }

    fun onCalendarClicked() {
        analyticsEventManager.postEvent("story_date_tapped")
    }

    fun onAudioCompleted() {
        analyticsEventManager.postEvent("story_audio_finished")
    }

    fun onPlayButtonClicked() {
        analyticsEventManager.postEvent("story_audio_tapped")
    }

    fun onPagePassed(pagePosition: Int) {
        sendEventForPassedPage(pagePosition)
    }

    fun onPageOpened(pagePosition: Int) {
        sendEventForOpenedPage(pagePosition)
    }

    fun onScreenClosed(maxReachedPage: Int) {
        sendEventForClosedScreen(maxReachedPage)
    }

    fun onScreenCompleted() {
        sendEventForCompletedScreen()
    }

    fun openedFromNotification(str: String) {
        analyticsEventManager.postEvent(
            "notification_opened",
            "notification_string" to str
        )
    }


    /**
     * Requires questionSequence to be set; posts the sequence ids and every reflection's content,
     * each as a JSON array.
     */
    private fun sendEventForCompletedScreen() {
        analyticsEventManager.postEvent(
            "story_entity_created",
            "question_seq" to gson.toJson(questionSequence.sequence),
            "answers" to gson.toJson(reflections.map { it.content })
        )
    }

    private fun sendEventForPassedPage(pagePosition: Int) {
        // With no reflections loaded yet, nothing is posted.
        if (reflections.isNullOrEmpty()) return

        //minus one is necessary because page 0 is the mood page, which has no reflection
        if (pagePosition in 1..reflections.size) {
            val questionPageReflection: StoryReflection = reflections[pagePosition - 1]
            // "filled" is yes when the stored JSON contains at least one letter in any script,
            // e.g. [""] gives no while ["hi"] gives yes; "audio" depends only on whether the
            // question has an audio path.
            analyticsEventManager.postEvent(
                "story_question_answered",
                "question_id" to questionPageReflection.question.id.toString(),
                "filled" to (if (questionPageReflection.content.contains("\\p{L}".toRegex())) "yes" else "no"),
                "audio" to (if (questionPageReflection.question.audio_path == null) "no" else "yes")
            )
        }
    }

    private fun sendEventForOpenedPage(pagePosition: Int) {
        if (reflections.isNullOrEmpty()) return

        // Position 0 (mood page) and positions past the last question post nothing.
        if (pagePosition in 1..reflections.size) {
            val questionPageReflection: StoryReflection = reflections[pagePosition - 1]
            analyticsEventManager.postEvent(
                "story_audio_shown",
                "question_id" to questionPageReflection.question.id.toString(),
            )
        }
    }

    private fun sendEventForClosedScreen(maxReachedPage: Int) {
        // Because of this early return, even a close on the mood page posts nothing until
        // questions are loaded.
        if (reflections.isNullOrEmpty()) return

        // With 3 reflections: 0 gives pick_mood_page, 1 to 3 give the id of that page's question,
        // 4 gives finish_page, and any other value posts nothing.
        if (maxReachedPage == 0) analyticsEventManager.postEvent("story_screen_closed", "screen" to "pick_mood_page")
        if (maxReachedPage in 1..reflections.size) {
            analyticsEventManager.postEvent(
                "story_screen_closed",
                "screen" to "question_page_id_${reflections[maxReachedPage - 1].question.id}"
            )
        }
        if (maxReachedPage == (reflections.size + 1)) analyticsEventManager.postEvent("story_screen_closed", "screen" to "finish_page")
    }

    //End Events

    override fun getQuestionList(mood: Int): Single<List<StoryQuestion>> {
        // setMood reads story, so an unassigned story throws here synchronously, before any Single
        // is built.
        setMood(mood)

        // Clearing first keeps a repeated mood choice from appending a second set of reflections;
        // the title is reset with it.
        reflections.clear()
        story.title = null

        return getQuestionSequence()
            .flatMap { seq ->
                Log.d(TAG, "currentQuestionSequence : $seq")
                // Storing the sequence here is what later lets updateCursorPosition and the
                // completion event use it.
                questionSequence = seq
                // The following map gives each question a reflection with id -1, creation time in
                // seconds (e.g. 5000 ms becomes 5), the current story_id and empty content.
                questionRepo.getQuestionList(seq.sequence)
            }
            .map { questions ->
                questions.forEach { question -> //create reflections from questions
                    reflections.add(
                        StoryReflection(
                            -1L,
                            story.timestamp / 1000,
                            story.story_id,
                            "",
                            question
                        )
                    )
                }
                return@map questions
            }

    }

    private fun getQuestionSequence(): Single<QuestionSequence> {
        val topQuestionsIds = listOf(2,4)
        // Fallback sequence holding question ids 2 and 4 and no activation date.
        var currentQuestionSequence: Single<QuestionSequence> = Single.just(QuestionSequence(DEFAULT_SEQUENCE_ID, topQuestionsIds, null))


        //in half of the cases add one random question to the default sequence
        if ((1..2).random() == 1) {
            // On a coin flip, a third id drawn from 5 to 110 inclusive is appended, e.g. [2, 4,
            // 57]; this runs on every call even when a stored sequence wins.
            currentQuestionSequence =  Single.just(QuestionSequence(DEFAULT_SEQUENCE_ID, topQuestionsIds + (5..110).random(), null))
        }

        val current: Calendar = Calendar.getInstance()
        val storyDay = Calendar.getInstance()
        // Today is detected by matching day of year and year in the device's default time zone.
        storyDay.timeInMillis = story.timestamp

        //sequence by date; for today fall back to the user's cursor sequence, then to the default one
        currentQuestionSequence =
            if (current.get(Calendar.DAY_OF_YEAR) == storyDay.get(Calendar.DAY_OF_YEAR) &&
                current.get(Calendar.YEAR) == storyDay.get(Calendar.YEAR)
            ) {
                // For today the order is: the sequence stored for that date, then the sequence at
                // the user's questionSequenceCursor, then the fallback. switchIfEmpty only covers
                // empty results, so an error from getUser reaches the subscriber.
                questionSequenceRepo.getSequenceByDate(storyDay).switchIfEmpty(userRepository.getUser().toMaybe().flatMap { questionSequenceRepo.getSequenceById(it.questionSequenceCursor) }).switchIfEmpty(currentQuestionSequence)
            } else questionSequenceRepo.getSequenceByDate(storyDay).switchIfEmpty(currentQuestionSequence)

        return currentQuestionSequence
    }

    override fun getStoryDates(): Single<Array<Calendar>> {
        return storyRepo.getFullStoryDates()
    }

    override fun saveUserData(): Single<Long> {
        Log.d(TAG, "SaveUserData")
        // The image is picked when this is subscribed. The notification check and cursor update
        // then complete before the story is saved, and the emitted value is the story id.
        return Single.just(story)
            .map(::pickStoryImage)
            .flatMap {
                setNotificationForUnlockInsights()
                    .andThen(updateCursorPosition())
                    .andThen(saveOrUpdateStory(it))
            }
    }

    private fun updateCursorPosition(): Completable {
        // The cursor advances only when activation_date renders as an empty string. The sequence
        // is then stamped with the current time in SQL form and persisted, and the user's cursor
        // moves to the next id, e.g. sequence 3 gives cursor 4.
        return if (questionSequence.activation_date.toString() == "") {
            val current: Calendar = Calendar.getInstance()
            questionSequence.activation_date = convertCalendarToSqlString(current)
            val newPosition = questionSequence.id + 1
            Log.d(TAG, "updateCursorPosition - newPosition = $newPosition")
            Log.d(TAG, "updateCursorPosition - updateSequence = $questionSequence")
            questionSequenceRepo.updateSequence(questionSequence).andThen(
                Completable.fromAction {
                    // Runs inside fromAction so it happens only after updateSequence completes.
                    userRepository.setUserCursor(newPosition)
                }
            )
        } else Completable.complete()
    }

    private fun saveOrUpdateStory(story: Story): Single<Long> {
        // -1 marks a story not yet stored; setTime resets it to this value.
        return if (story.story_id == -1L) {
            Log.d(TAG, "insertStory")
            storyRepo.insertStory(story.timestamp)
                .flatMap { insertedId ->
                    story.story_id = insertedId
                    // Used only for its side effect: every reflection takes the new id before
                    // being written.
                    reflections.map {
                        it.story_id = insertedId
                    }
                    // insertStory receives only the timestamp, so mood, title and image path reach
                    // storage through the updateStory that follows.
                    reflectionRepo.addStoryReflections(reflections)
                        .andThen(storyRepo.updateStory(story))
                        .andThen(Completable.fromAction{
                            itemUpdatesManager.onStoryCreated()
                        })
                        .andThen(Single.just(insertedId))
                }
        }
        else {
            Log.d(TAG, "updateStory: timestamp - ${story.timestamp.millsToTime()} - ${story.timestamp.millsToDayAndMonthAndYear()}")
            // Existing story: update it first, then write the reflections with their current ids.
            storyRepo.updateStory(story)
                .andThen(reflectionRepo.addStoryReflections(reflections))
                .andThen(Completable.fromAction{
                    itemUpdatesManager.onStoryCreated()
                })
                .andThen(Single.just(story.story_id))
        }
    }

    private fun setNotificationForUnlockInsights(): Completable {
        // The count is read before this story is saved. Fewer than seven full stories schedules
        // the unlock notification, e.g. 6 does and 7 does not, and only when notifications are on
        // in preferences.
        return storyRepo.getCountOfFullStories()
            .subscribeOn(Schedulers.io())
            .map {
                if (!(it >= 7)) {
                    if (prefsRepository.isUserNotificationTurnedOn) {
                        notificationAlarmManger.setNextInsightsUnlockNotification()
                        Log.d(TAG, "Notification setup for Unlock insights")
                    }
                }
            }.ignoreElement()
    }

    @Throws(IOException::class)
    override fun pickStoryImage(story: Story): Story {
        val path = "file:///android_asset/storyImage/"
        // mood!! throws if no mood was set. Images come from the folder named mood + 1, e.g. mood
        // 2 uses storyImage/3, with a random file from it; an empty folder makes random() throw.
        val moodName = (story.mood!! + 1).toString()
        val images = assetManager.list("storyImage/${moodName}")
        story.image_path = "${path}${moodName}/${images?.random().toString()}"
        Log.d(TAG, "story image is picked: ${story.image_path}")

        return story
    }

    override fun addReflection(questionId: Long, content: List<String>) {
        // fails early if the story is not initialized
        story
        // Only the first reflection whose question id matches is changed, and unknown ids are
        // ignored. The answers are stored as a JSON array, e.g. ["a","b"].
        val reflection = reflections.firstOrNull { question ->
            question.question.id  == questionId
        }

        if (reflection != null) {
            reflection.content = gson.toJson(content)
        }

    }

    override fun setTitle(title: String) {
        story.title = title
    }

    override fun setMood(mood: Int) {
        story.mood = mood
    }

    override fun setTime(timestamp: Long) {
        // The lookup runs on the io scheduler, so changes land after setTime returns. Only
        // completion without a value applies them; a found story or an error leaves the current
        // story untouched.
        storyRepo.getStoryIdByDate(timestamp)
            .subscribeOn(Schedulers.io())
            .subscribe({

            },
                       {

            },{
                //No story for this date: apply the timestamp and reset story ids
                story.timestamp = timestamp
                story.story_id = -1
                reflections.forEach {
                    it.story_id = -1
                }
            })

    }

    companion object {
        private const val TAG = "createstoryusecase"
        /**
         * Id given to fallback sequences built in memory by getQuestionSequence.
         */
        private const val DEFAULT_SEQUENCE_ID = 0
    }
}
