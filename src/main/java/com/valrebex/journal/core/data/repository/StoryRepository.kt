/*
 * Reads stories from the DAO and maps them to the domain model, and creates, updates and deletes
 * story rows. Calendars reach the DAO as SQL strings through convertCalendarToSqlString, while DAO
 * timestamps are in seconds, so insertStory divides milliseconds by 1000 and the date getters
 * multiply by 1000. getStoryList ties reading to upkeep: each notification of the story stream
 * starts checkForTodayStory, which makes sure a story exists for the current day. Updates and
 * deletes are wrapped in Completable.fromAction, so they run only once subscribed.
 */
package com.valrebex.journal.core.data.repository

import android.util.Log
import com.valrebex.journal.core.data.database.dao.StoryDao
import com.valrebex.journal.core.data.database.dto.StoryDB
import com.valrebex.journal.core.data.database.entities.StoryEntity
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import com.valrebex.journal.core.util.IdGenerator
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class StoryRepository(
    private val storyDao: StoryDao,
    private val mapper: RepositoryMapper<StoryDB, Story>
) {

    private val idGenerator = IdGenerator()


    /**
     * debounce passes on only the last list of a burst whose emissions come less than 200 ms
     * apart. doOnEach fires for every notification, complete and error included, and subscribes to
     * checkForTodayStory separately, so the list is mapped without waiting for that check.
     */
    fun getStoryList() = storyDao.getAllStories()
        .debounce(
            200L,
            TimeUnit.MILLISECONDS
        )
        .doOnEach { checkForTodayStory().subscribe() }
        .map { mapper.mapListToDomain(it) }


    fun getStoryById(storyId: Long): Single<Story> = storyDao.getStoryById(storyId)
        .map { mapper.mapToDomain(it) }


    /**
     * amount defaults to 1 and goes straight to the DAO, which decides how many rows come back.
     */
    fun getLastFullStories(amount: Int = 1): Observable<List<Story>> =
        storyDao.getLastFullStory(amount)
            .map { mapper.mapListToDomain(it) }


    fun getFirstStory() = storyDao.getFirstFullStoryMaybe()
        .map { mapper.mapToDomain(it) }

    fun getLastStory() = storyDao.getLastFullStoryMaybe()
        .map { mapper.mapToDomain(it) }

    /**
     * Returns the matching story itself, not only its id; timestamp is in milliseconds and is read
     * into a Calendar in the default time zone before becoming an SQL string.
     */
    fun getStoryIdByDate(timestamp: Long): Maybe<Story> {
        val calendar: Calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        return storyDao.getStoryByDate(calendar.convertCalendarToSqlString())
            .map { mapper.mapToDomain(it) }
    }

    /**
     * Returns raw DB rows without mapping, since checkForTodayStory only needs how many there are.
     */
    private fun getStoryListByDate(time: Long): Single<List<StoryDB>> {
        val calendar: Calendar = Calendar.getInstance().apply { timeInMillis = time }
        return storyDao.getStoryListByDate(calendar.convertCalendarToSqlString())
    }


    /***
     * Creates a story for today if there is none, deletes empty stories if there are several
     */
    fun checkForTodayStory() =
        getStoryListByDate(Date().time).flatMapCompletable { storyList ->
            if (storyList.isEmpty()) {
                Log.d("RepoStory", "CheckForTodayStory: there isn't a story for today")
                // Calendar.HOUR_OF_DAY is the 24-hour field. At 15:42:10 this gives 00:00:00, and at
                // 09:42:10 it also gives 00:00:00. Seconds and milliseconds are cleared as well.
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // andThen starts the insert only after deleteEmptyStories completes, and
                // ignoreElement drops the value of insertStory's result so the chain stays a
                // Completable. The stored timestamp is that midnight, in seconds.
                deleteEmptyStories().andThen(
                    //inserts completable
                    insertStory(timestamp = calendar.timeInMillis).ignoreElement()
                )
            } else if (storyList.size > 1) {
                Log.d("RepoStory", "CheckForTodayStory: there is a story for today - delete")
                // With two or more stories for today, only empty stories are removed and no new
                // one is added.
                deleteEmptyStories()
            } else {
                Log.d("RepoStory", "CheckForTodayStory: there is a story for today - complete")
                // Exactly one story for today, so nothing is written.
                Completable.complete()
            }
        }


    /**
     * DAO values are in seconds and each becomes its own Calendar in milliseconds; for example
     * 86400 gives timeInMillis 86,400,000.
     */
    fun getFullStoryDates(): Single<Array<Calendar>> = storyDao.getAllFullStoryDates()
        .map { list ->
            list.map {
                Calendar.getInstance()
                    .apply { timeInMillis = it * 1000 }
            }
                .toTypedArray()
        }


    /**
     * Same seconds-to-milliseconds conversion as getFullStoryDates, applied to the list from
     * getAllStoryDates.
     */
    fun getStoryDates(): Single<Array<Calendar>> = storyDao.getAllStoryDates()
        .map { list ->
            list.map {
                Calendar.getInstance()
                    .apply { timeInMillis = it * 1000 }
            }
                .toTypedArray()
        }

    /**
     * Maps the domain Story to StoryDB first, then hands it to the private overload.
     */
    fun updateStory(story: Story): Completable = updateStory(mapper.mapFromDomain(story))


   
    /**
     * Runs on subscription and builds the entity from story_id, timestamp, mood, title and
     * image_path of the mapped row.
     */
    private fun updateStory(story: StoryDB) = Completable.fromAction {
        storyDao.updateStory(
            StoryEntity(
                story_id = story.story_id,
                timestamp = story.timestamp,
                mood = story.mood,
                title = story.title,
                image_path = story.image_path
            )
        )
    }


    /**
     * The id is drawn from this instance's generator when the method is called, not when the
     * result is subscribed.
     */
    fun createEmptyStory() = storyDao.insertEmptyStory(
        storyId = idGenerator.getNewLongId()
    )

    /**
     * timestamp arrives in milliseconds and is stored in seconds by integer division: 90,061,000
     * becomes 90,061, and any part below a whole second is dropped.
     */
    fun insertStory(timestamp: Long) = storyDao.insertEmptyStoryWithTime(
        timestamp = timestamp / 1000,
        storyId = idGenerator.getNewLongId()
    )


    fun getOldestStory(): Maybe<Story> = storyDao.getFirstStory()
        .map {
            mapper.mapToDomain(it)
        }


    fun getFullStoriesObservable(): Observable<List<Story>> = storyDao.getAllFullStories()
        .map { mapper.mapListToDomain(it) }


    /**
     * Both calendars are turned into SQL strings, and the DAO's query decides how the range ends
     * are treated.
     */
    fun getStoryListByRange(startCalendar: Calendar, endCalendar: Calendar) =
        storyDao.getFullStoriesByPeriod(
            startDate = startCalendar.convertCalendarToSqlString(),
            endDate = endCalendar.convertCalendarToSqlString()
        )
            .map { mapper.mapListToDomain(it) }


    /***
     * Gets a list of stories by time range and mood list
     */
    fun getStoryListByRangeSingle(startCalendar: Calendar, endCalendar: Calendar, moodList: List<Int>) =
        storyDao.getFullStoriesByPeriodSingle(
            startDate = startCalendar.convertCalendarToSqlString(),
            endDate = endCalendar.convertCalendarToSqlString(),
            mood = moodList
        )
            .map { mapper.mapListToDomain(it) }


    /***
     * Gets a list of stories by time range, activity list, emotion list and mood list
     */
    fun getFullStoriesByPeriodAndEmotionListAndActivityListAndMoodList(
        startDate: Calendar,
        endDate: Calendar,
        moodList: List<Int>,
        emotionList: List<Long>,
        activityList: List<Long>
    ) =
        storyDao.getFullStoriesByPeriodAndEmotionListAndActivityListAndMoodList(
            startDate = startDate.convertCalendarToSqlString(),
            endDate = endDate.convertCalendarToSqlString(),
            mood = moodList,
            emotionList = emotionList,
            activityList = activityList
        )
            .map { mapper.mapListToDomain(it) }


    fun getCountOfFullStories() = storyDao.getCountOfFullStories()

    /**
     * Returns a plain Int, so the DAO query runs on the calling thread.
     */
    fun getAmountOfFullStories(): Int = storyDao.getAmountOfFullStories()

    /***
     * deletes all empty stories
     */
    fun deleteEmptyStories(): Completable {
        // fromAction defers the delete until subscription, and checkForTodayStory chains it ahead
        // of any insert.
        return Completable.fromAction { storyDao.deleteEmptyStories() }
    }

    fun deleteById(storyId: Long): Completable {
        // The delete runs only when the returned Completable is subscribed.
        return Completable.fromAction { storyDao.deleteStory(storyId) }
    }


    /***
     * Retrieves the longest streak of stories by days
     */
    fun getMaxStreakOfStories(): Observable<Int> =
        storyDao.getMaxDailyStreak()


    /***
     * Gets a story by the count of its emotion events.
     * Completes empty if there's no such story
     */
    fun getStoryWithCountOfEmotionEvents(): Maybe<Story> =
        storyDao.getStoryWithCountOfEmotionEvents()
            .map {
                mapper.mapToDomain(it)
            }

    companion object {
        const val EMPTY_ID = -1L
    }
}
