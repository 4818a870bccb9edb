/*
 * Runs the app's DAO queries on a database built as the app builds it, with the seeded asset in
 * place. The tests cover inserts that replace existing rows, deletes that only set flags, and
 * date-range queries over second-based timestamps compared by local day. They also cover finding a
 * question sequence by its date and the longest run of days with full stories. All timestamps come
 * from day and seconds, relative to local noon of 10 March 2024. Each test has its own database,
 * closed afterwards.
 */
package com.valrebex.journal.core.data.database.dao

import com.valrebex.journal.core.data.database.dto.QuestionSequenceDB
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.data.database.entities.StoryEntity
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.domain.model.AmountOfPolarity
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class DaoQueriesTest {

    private val db = openAppDatabase()

    @After
    fun close() = db.close()

    /** Local noon of 10 March 2024 plus [days]. */
    private fun day(days: Int) = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10 + days, 12, 0, 0) }

    /**
     * Epoch seconds of a local hour: seconds(0, hour = 0) is the midnight starting 10 March and
     * seconds(1, hour = 22) is 22:00 on 11 March. The division by 1000 drops the milliseconds that
     * Calendar.set leaves from the current time.
     */
    private fun seconds(days: Int, hour: Int = 12) = day(days).apply { set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis / 1000

    @Test
    fun insertOfAnExistingRowReplacesIt() {
        val emotion = io { db.emotionDao().getEmotionEntityList() }.first()
        val activity = io { db.activityDao().getActivityEntityList() }.first()
        val question = io { db.storyQuestionDao().getQuestionEntityList() }.first()
        // Each insert reuses an existing id, so rows are replaced. Story 1 is inserted twice and
        // its question is replaced after a reflection already refers to it.
        io {
            db.emotionDao().insert(emotion.copy(title = "Joy"))
            db.activityDao().insert(activity.copy(name = "Job"))
            db.storyDao().insert(StoryEntity(story_id = 1, timestamp = seconds(0)))
            db.storyReflectionDao().insertReflections(listOf(StoryReflectionEntity(1, seconds(0), 1, question.sq_id, "[]", 0)))
            db.storyQuestionDao().insert(question.copy(content = "Why?"))
            db.storyDao().insert(StoryEntity(story_id = 1, timestamp = seconds(0), title = "Day"))
        }

        assertEquals("Joy", io { db.emotionDao().getEmotionById(emotion.emotion_id!!).blockingGet() }.title)
        // The seeded activity count stays at 11, showing the renamed activity replaced its row
        // instead of adding one.
        assertEquals(11, io { db.activityDao().getActivityEntityList() }.size)
        assertEquals("Job", io { db.activityDao().getActivityEntityList() }.first().name)
        assertEquals("Why?", io { db.storyQuestionDao().getQuestionEntityList() }.first { it.sq_id == question.sq_id }.content)
        val story = io { db.storyDao().getStoryById(1).blockingGet() }
        // Story 1 is loaded with its reflections, which show the second insert's title and the
        // replaced question's content.
        assertEquals("Day" to "Why?", story.title to story.reflections.single().question.content)
    }

    @Test
    fun deletesKeepTheRowAndHideIt() {
        io {
            // The emotion stays readable by id with is_archived 1 but drops out of the list used
            // for choosing.
            db.emotionDao().deleteEmotion(8).blockingGet()
            db.activityDao().deleteActivity(6).blockingGet()
            db.storyDao().insert(StoryEntity(story_id = 1, timestamp = seconds(0), mood = 2, is_synced = 1))
            // Deleting a synced story sets is_deleted 1 and is_synced 0, and getAllStories then
            // emits an empty list.
            db.storyDao().deleteStory(1)
        }

        assertEquals(1, io { db.emotionDao().getEmotionById(8).blockingGet() }.is_archived)
        assertEquals(false, io { db.emotionDao().getAllEmotionList().blockingGet() }.any { it.emotion_id == 8L })
        assertEquals(false, io { db.activityDao().getAllActivityList().blockingGet() }.any { it.activity_id == 6L })
        val story = io { db.storyDao().getStoryEntityById(1) }
        assertEquals(1 to 0, story.is_deleted to story.is_synced)
        assertEquals(emptyList<Any>(), db.storyDao().getAllStories().blockingFirst())
    }

    @Test
    fun dateRangeQueriesCompareLocalDaysOfSecondTimestamps() {
        io {
            // Stories fall on days 0 and 3, and events on day 0 at 08:00, day 1 at 22:00 and day 3
            // at noon. With the range from day 0 to day 1, events 1 and 2 and story 1 are inside,
            // while event 3 and story 2 are outside.
            db.storyDao().insert(StoryEntity(story_id = 1, timestamp = seconds(0, hour = 0), mood = 3))
            db.storyDao().insert(StoryEntity(story_id = 2, timestamp = seconds(3, hour = 0), mood = 1))
            db.emotionEventDao().insert(EmotionEventEntity(1, 1, seconds(0, hour = 8), "", emotion_id = 1, activity_id = 1, is_synced = 0))
            db.emotionEventDao().insert(EmotionEventEntity(2, 1, seconds(1, hour = 22), "", emotion_id = 7, activity_id = 2, is_synced = 0))
            db.emotionEventDao().insert(EmotionEventEntity(3, 2, seconds(3), "", emotion_id = 5, activity_id = 1, is_synced = 0))
        }
        val start = day(0).convertCalendarToSqlString()
        val end = day(1).convertCalendarToSqlString()

        val events = io { db.emotionEventDao().getEmotionEventsInDateRange(start, end).blockingGet() }
        // Events come in timestamp order, with each event's emotion and activity joined: emotion 1
        // with activity 1, then emotion 7 with activity 2.
        assertEquals(listOf("Happy" to "Work", "Sad" to "Family"), events.map { it.emotion.title to it.activity.name })
        // A single date matches only day 0, so only event 1 is found.
        assertEquals(listOf(1L), io { db.emotionEventDao().getEmotionEventsByDate(start).blockingGet() }.map { it.ee_id })
        // The two events in range add one positive and one negative count.
        assertEquals(setOf(AmountOfPolarity(1, 1), AmountOfPolarity(-1, 1)), db.emotionEventDao().getPolarityAmountPairs(start, end).blockingFirst().toSet())
        assertEquals(listOf(1L, 7L), db.emotionDao().getEmotionByTimeRangeOfEmotionEvents(start, end).blockingFirst().map { it.emotion_id })
        // Activity 1 is counted once, because its day-3 event lies outside the range.
        assertEquals(listOf(1L to 1), db.activityDao().getActivityListByRangeOfEmotionEvents(start, end, 1).blockingFirst().map { it.id to it.count })
        assertEquals(listOf(1L), db.storyDao().getFullStoriesByPeriod(start, end).blockingFirst().map { it.story_id })
    }

    @Test
    fun anActivatedQuestionSequenceIsFoundByItsDate() {
        val date = day(0).convertCalendarToSqlString()
        // Stores sequence 2 with the question order "2,4,3" under day 0's date, so a lookup by
        // that date returns it.
        io { db.questionSequenceDao().updateSquence(QuestionSequenceDB(2, "2,4,3", date)).blockingGet() }

        assertEquals(2, io { db.questionSequenceDao().getSequenceByDate(date).blockingGet() }.id)
    }

    @Test
    fun theLongestStreakCountsConsecutiveDaysOfFullStories() {
        io {
            // Stories with mood 2 cover days 0, 1, 2, 5 and 6. Story 9 on day 3 has no mood;
            // counting it would give a run of 4, so the expected 3 shows only days 0 to 2 form the
            // longest run.
            listOf(0, 1, 2, 5, 6).forEachIndexed { i, d -> db.storyDao().insert(StoryEntity(story_id = i + 1L, timestamp = seconds(d), mood = 2)) }
            db.storyDao().insert(StoryEntity(story_id = 9, timestamp = seconds(3)))
        }

        assertEquals(3, db.storyDao().getMaxDailyStreak().blockingFirst())
    }
}
