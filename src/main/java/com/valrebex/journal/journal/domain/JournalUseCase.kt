/*
 * Turns repository data into what the journal screen shows and forwards analytics events. Story
 * rows become DStory objects, with reflection contents parsed from JSON string lists and a color
 * pair chosen by mood. Date helpers build Calendar values from the oldest story or from the
 * emotion-event query, falling back to now. The first-launch check compares the stored last
 * opening time with now, then saves now.
 */
package com.valrebex.journal.journal.domain

import android.graphics.Color
import android.util.Log

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.domain.model.DStoryReflection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class JournalUseCase @Inject constructor(
    private val storyRepo: StoryRepository,
    private val prefsRepository: PrefsRepository,
    private val emotionEventRepository: EmotionEventRepository,
    private val analyticsEventManager: EventManager,
    private val gson: Gson
): IJournalUseCase {

    companion object{
        const val LOG_TAG = "usecasejournal"

        /**
         * There are two colors per mood, indexed by the mood value, so getColorPair only accepts
         * moods 0 to 4; any other value throws IndexOutOfBoundsException.
         */
        private val colorTable = listOf(
            Pair(Color.parseColor("#595959"), Color.parseColor("#818181")),
            Pair(Color.parseColor("#FB6848"), Color.parseColor("#F38970")),
            Pair(Color.parseColor("#C6D684"), Color.parseColor("#AED21B")),
            Pair(Color.parseColor("#68B4FB"), Color.parseColor("#379BE8")),
            Pair(Color.parseColor("#40B0FA"), Color.parseColor("#3FC5A5"))
        )
    }

    fun onFullStoryPicked(){
        postEvent("journal_fullstory_tapped")
    }

    fun getSalutation(): Single<Int>{
        val currentTime = Calendar.getInstance(Locale.getDefault())
        val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
            // Example: hour 14 falls in 12..16, giving 3; hour 20 matches no range, giving 1.
            val id = getIdByHourOfDay(currentHour)
         Log.d(
            LOG_TAG,
            "getSalutation: currentHour ${currentTime.get(Calendar.HOUR_OF_DAY)} - id: $id"
        )
        return Single.just(id)
    }

    fun checkForFirstLaunchEmotionLog() : Maybe<Boolean>{
        val alertTime = Calendar.getInstance()
        alertTime.timeInMillis = prefsRepository.lastOpeningTime
        val currnetHour  = Calendar.getInstance()
        Log.d(LOG_TAG, "checkForFirstLaunchEmotionLog: currnetHour ${currnetHour.get(Calendar.HOUR_OF_DAY)}")
        // The last opening time is read before the save below overwrites it. The year and the day
        // of year are compared, so a second launch the same day gives no alert.
        val showAlert : Maybe<Boolean> = if(alertTime.get(Calendar.YEAR) < currnetHour.get(Calendar.YEAR) ||
            alertTime.get(Calendar.YEAR) == currnetHour.get(Calendar.YEAR) && alertTime.get(Calendar.DAY_OF_YEAR) < currnetHour.get(Calendar.DAY_OF_YEAR)){
            Maybe.just(true)
        }else{
            Maybe.empty()
        }
        // On subscription the current time is saved first, and the alert decision, already fixed
        // from the old value, is emitted only after the save completes; a failing save skips it.
        // On the same day the Maybe completes empty instead of emitting false.
        return prefsRepository.saveLastOpeningTime(currnetHour.timeInMillis).andThen(showAlert)
    }

    fun getDateWithoutStory(): Single<Calendar>{
        // This maps the oldest story to the day before it; when the repository yields no story,
        // the current time is returned instead.
        return storyRepo.getOldestStory()
            .map {
            // With the default lenient Calendar, going one day back from January 1 rolls over to
            // December 31 of the previous year.
            Calendar.getInstance().apply {
                timeInMillis = it.timestamp
                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) - 1)
            }
        }.switchIfEmpty(Single.just(Calendar.getInstance()))
    }

    fun getDateForEmotionLog(): Single<Calendar>{
        // The story timestamp is used as is, with no day shift; if the query is empty, this falls
        // back to getDateWithoutStory, giving the day before the oldest story, or now.
        return storyRepo.getStoryWithCountOfEmotionEvents().map {
                Calendar.getInstance().apply {
                    timeInMillis = it.timestamp
                }
            }.switchIfEmpty(getDateWithoutStory())
    }

    /**
     * Each emitted list is rebuilt: a null title or image path becomes an empty string, and a null
     * mood sets the following flag to true and gets a (0, 0) color pair.
     */
    override fun getStoryList() =
        storyRepo.getStoryList().map{ list ->
            list.map { story ->
                DStory(
                    story.story_id,
                    story.title ?: "",
                    story.timestamp,
                    story.mood,
                    story.mood == null,
                    story.emotionEvents,
                    story.reflections.map {
                        // The TypeToken keeps the generic List<String> type at runtime so Gson can
                        // parse the reflection content.
                        val type = object : TypeToken<List<String>>() {}.type
                        DStoryReflection(it.sr_id, it.timestamp, it.story_id, gson.fromJson<MutableList<String>>(it.content, type), it.question)
                    },
                    story.image_path ?: "",
                    getColorPair(story.mood)
                )
            }
        }

    override fun getStory(id: Int) {

    }

    private fun getColorPair(mood: Int?): Pair<Int, Int> {
        if (mood == null) return Pair(0,0)
        return colorTable[mood]
    }

    // 2 = morning, 3 = afternoon, 4 = evening, 1 = any other hour
    private fun getIdByHourOfDay(hour: Int): Int{
        val morning = 6 <= hour && hour < 12
        if(morning) return 2
        val afternoon = 12 <= hour && hour < 17
        return if(afternoon) 3 else{
            val evening = 17 <= hour && hour < 20
            if(evening) 4 else 1
        }
    }

    fun postEvent(eventName: String, vararg parameter: Pair<String, String>){
        // The vararg pairs become a list, so calling with no pairs sends an empty list.
        analyticsEventManager.postEvent(eventName, parameter.toList())
    }

    fun isPinLockSettingsShowed() = prefsRepository.getIsPinLockSettingsShowed()

}
