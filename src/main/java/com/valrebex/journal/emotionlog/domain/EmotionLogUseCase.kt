/*
 * Collects the parts of one mood entry (emotion, activity, date and time, and note) in mutable
 * fields and saves them as an emotion event attached to a per-day story. Callers set these fields
 * through the picker and setter methods, then call saveEmotionEvent, which finds or creates the
 * story, inserts the event, signals item updates and may schedule a next-day reminder. Most user
 * actions also post a named analytics event through postEvent.
 */
package com.valrebex.journal.emotionlog.domain

import android.util.Log
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.manager.ItemUpdatesManager
import com.valrebex.journal.core.data.repository.ActivityRepository
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.EmotionRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.domain.model.Emotion
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import com.valrebex.journal.core.extensions.millsToTime
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

/**
 * Two parameters both take a PrefsRepository: sharedPreferences is read only for the notification
 * switch, and prefsRepository is written only for the last opening time.
 */
class EmotionLogUseCase @Inject constructor(
    private val emotionRepo: EmotionRepository,
    private val activityRepo: ActivityRepository,
    private val emotionEventRepo: EmotionEventRepository,
    private val sharedPreferences: PrefsRepository,
    private val prefsRepository: PrefsRepository,
    private val notificationAlarmManager: INotificationAlarmManager,
    private val storyRepo: StoryRepository,
    private val analyticsEventManager: EventManager,
    private val itemUpdatesManager: ItemUpdatesManager
) : IEmotionLogUseCase {
    /**
     * Both ids stay null until picked; saveEmotionEvent needs both set, or its !! reads throw.
     */
    override var emotionId: Long? = null
    override var activityId: Long? = null

    /**
     * Starts at the moment of construction and gives the saved event its timestamp; setDate and
     * setTime change it in place.
     */
    private var calendar = Calendar.getInstance()
    private var note = ""

    override fun onEmotionPicked(emotionId: Long) {
        super.onEmotionPicked(emotionId)
        postEvent("mood_emoji_tapped")
    }

    override fun onActivityPicked(activityId: Long) {
        super.onActivityPicked(activityId)
        postEvent("mood_activity_tapped")
    }

    override fun getEmotionList(): Single<List<Emotion>> {
        return emotionRepo.getPrimaryEmotionList()
    }

    fun onEditEmotionClicked() {
        postEvent("emotion_editemo_tapped")
    }

    fun onEditActivityClicked() {
        postEvent("emotion_editact_tapped")
    }


    fun onNoteTouched() {
        postEvent("mood_logtext_tapped")
    }

    fun onScreenClosed() {
        postEvent("mood_screen_closed")
    }

    override fun getActivityList(): Single<List<Activity>> {
        // Loading the activity list clears any activity picked earlier, so one must be picked
        // again before saving.
        activityId = null
        return activityRepo.primaryActivityList
    }

    /**
     * Passes count straight to the repository, using five when no count is given.
     */
    fun getEmotionEventDaysWhereMoreThan(count: Int = 5): Single<Array<Calendar>> {
        return emotionEventRepo.getEmotionEventDaysWhereMoreThan(count)
    }

    fun getHighlightedDays(): Single<Array<Calendar>> {
        return storyRepo.getStoryDates()
    }

    override fun saveEmotionEvent(): Single<Long> {
        // The analytics event is posted inside flatMap, so it is sent only once a story id exists
        // and before the insert runs.
        return findStoryId().flatMap { storyId ->
            postEvent(
                "mood_entity_created",
                "mood_id" to emotionId.toString(),
                "activity_id" to activityId.toString(),
                "date" to convertCalendarToSqlString(calendar),
            )
            Log.d(LOG_TAG, "Save EmotionEvent to story($storyId)")
            // The steps run in order: insert, then the update signal, then the reminder check. An
            // error in any step stops the rest and reaches the subscriber, and on success the
            // story id is emitted.
            emotionEventRepo.insertEmotionEvent(
                storyId = storyId,
                note = note,
                timestamp = calendar.timeInMillis,
                activityId = activityId!!,
                emotionId = emotionId!!
            )
                .andThen(Completable.fromAction { itemUpdatesManager.onEmotionEventCreated() })
                .andThen(setNotification())
                .toSingle { storyId }
        }
    }


    private fun setNotification(): Completable {
        // The emotion is loaded only for its title, which becomes the reminder text.
        return emotionRepo.getEmotionById(emotionId!!).flatMapCompletable { emotion ->
            Log.d(LOG_TAG, "Setup notification for tomorrow")
            // The date check runs at subscription time against the clock at that moment, so an
            // entry dated yesterday schedules nothing.
            Completable.fromAction {
                val currentCalendar = Calendar.getInstance()
                // Only entries logged for today schedule the next-day reminder
                if (calendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR)
                    && calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                    && sharedPreferences.isUserNotificationTurnedOn
                ) {
                    notificationAlarmManager.setEmotionLoggingInOneDayNotification(emotion.title)
                }
            }
        }
    }

    /**
     * Looks up the story for the calendar's timestamp; if none is found, the switchIfEmpty branch
     * inserts a new story and emits its id, so every save gets a story id.
     */
    private fun findStoryId(): Single<Long> {
        return storyRepo.getStoryIdByDate(calendar.timeInMillis).map {
            Log.d(LOG_TAG, "Inserted in old story, id: ${it.story_id}")
            it.story_id
        }.switchIfEmpty(storyRepo.insertStory(calendar.timeInMillis).map {
            Log.d(LOG_TAG, "Created new story, id: $it")
            it
        })
    }

    /**
     * monthOfYear follows Calendar's zero-based months, so March is 2, and the time of day is
     * kept. The returned Single wraps the same mutable calendar, not a copy.
     */
    fun setDate(year: Int, monthOfYear: Int, day: Int): Single<Calendar> {
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.YEAR, year)
        Log.d(LOG_TAG, "Set new Date: ${convertCalendarToSqlString(calendar)}")
        return Single.just(calendar)
    }

    fun setNote(note: String) {
        this.note = note
        Log.d(LOG_TAG, "Set note: $note")
    }

    /**
     * Seconds and milliseconds are left as they were.
     */
    fun setTime(hour: Int, minute: Int): Single<Calendar> {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        postEvent("mood_date_changed")
        Log.d(LOG_TAG, "Set new Time: ${millsToTime(calendar.timeInMillis)}")
        return Single.just(calendar)
    }

    /**
     * Keeps the caller's instance, so later setDate or setTime calls also change that caller's
     * object.
     */
    fun setCalendar(calendar: Calendar) {
        this.calendar = calendar
        Log.d(
            LOG_TAG, "Set Calendar: ${millsToTime(calendar.timeInMillis)} - ${
                convertCalendarToSqlString(calendar)
            }"
        )
    }

    fun openedFromNotification(str: String) {
        // Records the current moment in epoch milliseconds as the last opening time, then logs
        // which notification text was opened.
        prefsRepository.lastOpeningTime = Calendar.getInstance().timeInMillis
        analyticsEventManager.postEvent(
            "notification_opened",
            "notification_string" to str
        )
    }

    /**
     * The vararg pairs are passed on as a list, so a call with no pairs sends an empty list.
     */
    fun postEvent(eventName: String, vararg parameter: Pair<String, String>) {
        analyticsEventManager.postEvent(eventName, parameter.toList())
    }


    companion object {
        const val LOG_TAG = "emotionlogusecase"
    }
}
