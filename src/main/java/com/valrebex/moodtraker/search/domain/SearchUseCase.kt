/*
 * Supplies the data for search: selectable emotions and activities as MEAItem lists, a single
 * story mapped to DStory, the date span of all stories, and stories filtered by dates, moods,
 * emotions and activities. Each method wraps a repository Rx query and reshapes its result inside
 * map or flatMap. If either the emotion or the activity selection is empty, it is widened to all
 * ids before the combined filter runs. Mood values index a fixed table of color pairs.
 */
package com.valrebex.moodtraker.search.domain

import android.graphics.Color

import com.valrebex.journal.core.data.repository.ActivityRepository
import com.valrebex.journal.core.data.repository.EmotionRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.story.domain.model.DStory
import com.valrebex.journal.story.domain.model.DStoryReflection
import com.valrebex.moodtraker.search.domain.model.MEAItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.Calendar

import javax.inject.Inject

class SearchUseCase @Inject constructor(private val emotionRepository: EmotionRepository,
                                        private val activityRepository: ActivityRepository,
                                        private val storyRepository: StoryRepository,
                                        private val gson: Gson) {


    fun getEmotionList(): Single<List<MEAItem>> {
        return emotionRepository.getPrimaryEmotionList().map { it.map { MEAItem(it.id, it.icon_path) } }
    }

    fun getActivityList(): Single<List<MEAItem>> {
        return activityRepository.primaryActivityList.map { it.map { MEAItem(it.id, it.pic) } }
    }

    /**
     * A null title or image path becomes an empty string, so DStory always gets non-null text.
     */
    fun getStoryById(storyId: Long): Single<DStory> {
        return storyRepository.getStoryById(storyId).map {
            val id = it.story_id
            val title = it.title ?: ""
            val timestamp = it.timestamp
            val mood = it.mood
            val isReflectionEmpty = it.reflections.isEmpty()
            val emotionEventId = it.emotionEvents
            val reflectionList = it.reflections.map {
                // The content of each reflection is JSON holding a list of strings, which Gson
                // parses through the TypeToken type.
                DStoryReflection(it.sr_id, it.timestamp, it.story_id, gson.fromJson(it.content, object: TypeToken<List<String>>() {}.type), it.question)
            }
            val tmp = it.image_path ?: ""
            val img = tmp
            val color = getColorPair(it.mood)
            DStory(id, title, timestamp, mood, isReflectionEmpty, emotionEventId, reflectionList, img, color)
        }
    }

    /**
     * zip needs a value from both sources, so the result completes empty when either the first or
     * the last story is missing. Otherwise, start and end are Calendars set to those two stories'
     * timestamps.
     */
    fun getRange(): Maybe<Pair<Calendar, Calendar>> {
        return Maybe.zip(storyRepository.getFirstStory(), storyRepository.getLastStory(),
                BiFunction { it1: Story, it2: Story ->
                    val start = Calendar.getInstance()
                    start.timeInMillis = it1.timestamp
                    val end = Calendar.getInstance()
                    end.timeInMillis = it2.timestamp
                    return@BiFunction Pair(start, end)
                })
    }

    /**
     * An empty emotion or activity list means no filter on that list. Moods always filter, and
     * their ids are narrowed to Int.
     */
    fun getStoryList(startDate: Calendar, endDate: Calendar, moodList: List<MEAItem>, emotionList: List<MEAItem>, activityList: List<MEAItem>): Single<List<Story>> {
        when {
            // With nothing chosen in either list, only the date range and moods apply.
            emotionList.isEmpty() && activityList.isEmpty() -> {
                return storyRepository.getStoryListByRangeSingle(startDate, endDate, moodList.map { it.id.toInt() })
            }
            emotionList.isEmpty() && activityList.isNotEmpty() -> {
                // Every emotion id is loaded so the combined query filters only by the chosen
                // activities. For example, activities [3] become emotions = all ids, activities =
                // [3].
                return emotionRepository.getAllEmotionList()
                        .map { it.map { it.id } }
                        .flatMap { emotionsIdList ->
                            storyRepository.getFullStoriesByPeriodAndEmotionListAndActivityListAndMoodList(startDate, endDate, moodList.map { it.id.toInt() }, emotionsIdList, activityList.map { it.id })
                        }
            }

            activityList.isEmpty() && emotionList.isNotEmpty() -> {
                // The reverse case: every activity id is loaded, so only the chosen emotions
                // narrow the result.
                return activityRepository.allActivityList
                        .map { it.map { it.id } }
                        .flatMap { activitiesIdList ->
                            storyRepository.getFullStoriesByPeriodAndEmotionListAndActivityListAndMoodList(startDate, endDate, moodList.map { it.id.toInt() }, emotionList.map { it.id }, activitiesIdList)
                        }
            }

            else -> {
                return storyRepository.getFullStoriesByPeriodAndEmotionListAndActivityListAndMoodList(startDate, endDate, moodList.map { it.id.toInt() }, emotionList.map { it.id }, activityList.map { it.id })
            }
        }
    }

    /**
     * A null mood yields (0, 0). Otherwise the mood is used as an index into colorTable, so moods
     * 0 to 4 map to the five entries, and any other value makes the lookup throw.
     */
    private fun getColorPair(mood: Int?): Pair<Int, Int> {
        if (mood == null) {
            return Pair(0, 0)
        }
        return colorTable[mood]
    }

    companion object {
        const val LOG_TAG = "usecase"
        /**
         * Each entry holds two parsed colors, and its position is the mood value that selects it.
         */
        private val colorTable = listOf<Pair<Int, Int>>(
                Pair(Color.parseColor("#595959"), Color.parseColor("#818181"))
                ,
                Pair(Color.parseColor("#FB6848"), Color.parseColor("#F38970"))
                ,
                Pair(Color.parseColor("#C6D684"), Color.parseColor("#AED21B"))
                ,
                Pair(Color.parseColor("#68B4FB"), Color.parseColor("#379BE8"))
                ,
                Pair(Color.parseColor("#40B0FA"), Color.parseColor("#3FC5A5"))
        )
    }
}
