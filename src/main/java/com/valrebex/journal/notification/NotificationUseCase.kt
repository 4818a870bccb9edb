/*
 * Supplies the data and texts behind the app's reminder notifications. Insight prompts depend on
 * the count of full stories and on today's story still lacking a mood. Emotion prompts depend on
 * today's emotion events. Texts are chosen from string resource arrays by weekday, at random, or
 * by story count. Notification analytics events are forwarded to the EventManager.
 */
package com.valrebex.journal.notification

import android.content.Context
import com.valrebex.journal.R
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.model.Story
import io.reactivex.Maybe
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    private val storyRepository: StoryRepository,
    private val emotionEventRepository: EmotionEventRepository,
    private val prefsRepository: PrefsRepository,
    private val appContext: Context,
    private val analyticsManager: EventManager,
    private val userDao: UserDao
) {

    fun postEvent(
        name: String,
        param: String
    ) {
        // The value is sent under the single key notification_string.
        analyticsManager.postEvent(name, "notification_string" to param)
    }

    fun getStoryCount() =
        storyRepository.getCountOfFullStories()

    /**
     * With 3 full stories the last-story check runs. With 7 or more the result completes empty.
     */
    fun getStoryForInsights(): Maybe<Story> {
        return storyRepository.getCountOfFullStories()
            .toMaybe()
            .flatMap { countOfFullStories ->
                if (countOfFullStories < 7) getLastStory() else Maybe.empty()
            }
    }

    fun getLastStory(): Maybe<Story> {
        // andThen subscribes to the story lookup only after the today check completes, and an
        // error from the check ends the chain. The filter lets a story through only if it has no
        // mood yet.
        return storyRepository.checkForTodayStory().andThen(storyRepository
            .getStoryIdByDate(Date().time)
            .filter { it.mood == null })
    }

    fun getDayForEvent(): Maybe<Long> {
        val currentDay = Calendar.getInstance()
        return emotionEventRepository.getEmotionEventListByDate(currentDay).toMaybe()
            .flatMap {
                // The newest event is picked by timestamp. For an empty list this is null and day
                // stays at the current time.
                val lastEvent = it.maxByOrNull { it.timestamp }
                val day = Calendar.getInstance()
                if (lastEvent != null) {
                    day.time = Date(lastEvent.timestamp)
                }
                // Empty if the latest event in today's list falls on today's date, or if the
                // list has 6 or more events. Otherwise emits the current time. For an empty list,
                // day defaults to now, but isNotEmpty guards it.
                if ((it.isNotEmpty() && ((currentDay.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) &&
                            currentDay.get(Calendar.YEAR) == day.get(Calendar.YEAR)))) ||
                    it.size >= 6
                ) {
                    Maybe.empty()
                } else {
                    // This is the moment of the call, not the start of the day.
                    Maybe.just(currentDay.timeInMillis)
                }
            }
    }


    fun getName(): String {
        return userDao.name ?: ""
    }

    fun getDailyStoryNotificationText(countOfFullStories: Int): String =
        if (countOfFullStories < 7 && prefsRepository.dailyNotificationTime != "21:0") {
            getUnlockInsightsNotificationText(countOfFullStories) ?: getDailyText()
        } else {
            getDailyText()
        }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the index runs from 0 to 6. The array
     * needs at least 7 entries, or get throws.
     */
    private fun getDailyText() =
        appContext.resources.getStringArray(R.array.daily_story_notification_texts_list).get(
            Calendar.getInstance().get(Calendar.DAY_OF_WEEK).minus(1)
        )

    /**
     * Array.random throws if the resource array is empty.
     */
    fun getDailyEmotionNotificationText() =
        appContext.resources.getStringArray(R.array.daily_emotion_notification_texts_list)
            .random()

    /**
     * Example: "Happy" gives "You were happy at this time yesterday. Does it differ today?".
     * Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    fun getDailyEmotionNotificationText24H(emotion: String) =
        "You were ${emotion.lowercase(Locale.ROOT)} at this time yesterday." + " Does it differ today?"

    /**
     * The first entry matches 2 stories. Counts below 2, or past the end of the array, give null.
     */
    fun getUnlockInsightsNotificationText(storyCount: Int) =
        appContext.resources.getStringArray(R.array.unlock_insights_notification_texts_list)
            .getOrNull(storyCount - 2)

}
