package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valrebex.journal.core.data.database.Constants.STORY_ID
import com.valrebex.journal.core.data.database.Constants.STORY_IS_DELETED
import com.valrebex.journal.core.data.database.Constants.STORY_IS_SYNCED
import com.valrebex.journal.core.data.database.Constants.STORY_MOOD
import com.valrebex.journal.core.data.database.Constants.STORY_TABLE_NAME
import com.valrebex.journal.core.data.database.Constants.STORY_TIMESTAMP
import com.valrebex.journal.core.data.database.dto.StoryDB
import com.valrebex.journal.core.data.database.entities.StoryEntity
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * DAO for stories and story-day aggregates. Non-Rx methods block and must run off the main thread.
 */
@Dao
interface StoryDao {

    /**
     * REPLACE overwrites a story with the same key and returns its new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(storyEntity: StoryEntity): Long


    /**
     * Only id, timestamp and the two flags are set, so other columns take their defaults.
     * is_synced 0 makes the row count as unsynced.
     */
    @Query("insert into $STORY_TABLE_NAME ($STORY_ID, $STORY_TIMESTAMP, $STORY_IS_SYNCED, $STORY_IS_DELETED) values (:storyId, :timestamp, 0, 0)")
    fun insertEmptyStoryWithTime(timestamp: Long, storyId: Long): Single<Long>

    // Timestamp is the current time in milliseconds
    @Query("insert into $STORY_TABLE_NAME ($STORY_ID, $STORY_TIMESTAMP, $STORY_IS_SYNCED, $STORY_IS_DELETED) values (:storyId, strftime('%s', 'now') * 1000, 0, 0)")
    fun insertEmptyStory(storyId: Long): Single<Long>


    @Update
    fun upgrade(storyEntity: StoryEntity): Int

    /**
     * Soft delete: the row stays, marked is_deleted 1 and is_synced 0 so the deletion itself
     * counts as unsynced. This is a read then a write, not one transaction.
     */
    fun deleteStory(storyId: Long) {
        val storyEntityById = getStoryEntityById(storyId)
        storyEntityById._deleted = 1
        storyEntityById._synced = 0
        updateStory(storyEntityById)
    }

    @Update
    fun updateStory(story: StoryEntity): Int

    /**
     * Clears is_synced on one story without loading it.
     */
    @Query("update $STORY_TABLE_NAME set $STORY_IS_SYNCED = 0 where $STORY_ID = :storyId")
    fun updateStorySyncFlag(storyId: Long)

    @Query("delete from $STORY_TABLE_NAME where $STORY_ID = :id")
    fun delete(id: Long): Int


    /**
     * Blocking read by primary key.
     */
    @Query("select * from stories where story_id = :storyId")
    fun getStoryEntityById(storyId: Long): StoryEntity

    /**
     * Groups by UTC day and story_image. sum(case … END) has no ELSE, so a day without any emotion
     * of a polarity gets null there, not 0.
     */
    @Query("select story_id as storyId, timestamp as storyDate, sum(case when polarity = -1 then 1 END) as negative, sum(case when polarity = 0 then 1 END) as neutral, sum(case when polarity = 1 then 1 END) as positive, group_concat(title, ' ') as emotions, es.story_image, mood, count(ee_id) from (select emotion_events.*, title,polarity, story_id as story_image from emotion_events left join emotions on emotion_events.emotion_id=emotions.emotion_id) as es left join stories on date(stories.story_date) = date(timestamp/1000, 'unixepoch') group by date(timestamp/1000, 'unixepoch'), story_image")
    fun getAllStories(): Observable<List<StoryDB>>

    /**
     * DISTINCT timestamps of non-deleted reflections.
     */
    @Query("select DISTINCT timestamp as story_date_id from story_reflections where is_deleted = 0")
    fun getAllStoryDates(): Single<List<Long>>


    /**
     * Only reflections whose UTC day has a question sequence. LIMIT 3 caps the result at three
     * timestamps.
     */
    @Query("select DISTINCT timestamp as story_date_id from story_reflections left join question_sequences on date(question_sequences.activation_date) = date(timestamp/1000, 'unixepoch') where question_id is not null and sequence is not null order by question_id, sequence limit 3")
    fun getAllFullStoryDates(): Single<List<Long>>

    @Query("select DISTINCT sr_id, SR.timestamp as story_id, SR.content as story_content, mood, sr.question_id, es.emotions, group_concat(emotions.title, ' ') as all_emotions, SR.is_synced, story_image from emotions inner join (select DISTINCT sr_id, story_id, question_id, emotion_events.emotion_id, emotions, timestamp, content, is_deleted, is_synced, question_id, sequence, activation_date from question_sequences left join story_reflections on date(question_sequences.activation_date) = date(story_reflections.timestamp/1000, \"unixepoch\") left join (select DISTINCT emotion_events.ee_id, activity_id, story_id as story_image, timestamp, emotion_events.emotion_id, group_concat(title, ', ') as emotions, note as note, emotion_events.is_synced, emotion_events.is_deleted from emotion_events left join emotions on emotion_events.emotion_id=emotions.emotion_id group by story_id) as es on date(es.timestamp/1000, \"unixepoch\") = date(story_reflections.timestamp/1000, \"unixepoch\") WHERE SR.question_id = question_id group by sr_id order by timestamp desc, question_id, sequence asc) as sr on sr.emotion_id = emotions.emotion_id inner join stories on date(es.timestamp/1000, \"unixepoch\") = date(stories.story_date/1000, \"unixepoch\") inner join question_sequences on sr.sequence = question_sequences.sequence group by timestamp order by SR.timestamp desc, question_sequences.sequence asc limit :amount")
    fun getLastFullStory(amount: Int): Observable<List<StoryDB>>

    /**
     * Room expands each list into an IN clause. An empty list matches no row, so all three lists
     * must be non-empty to get results.
     */
    @Query("select DISTINCT story_id as storyId, storyDate, sum(case when polarity = -1 then 1 END) as negative, sum(case when polarity = 0 then 1 END) as neutral, sum(case when polarity = 1 then 1 END) as positive, group_concat(title, ' ') as emotions, es.story_image, mood, count(ee_id) from (select DISTINCT story_id as storyId, storyDate, sum(case when polarity = -1 then 1 END) as negative, sum(case when polarity = 0 then 1 END) as neutral, sum(case when polarity = 1 then 1 END) as positive, group_concat(title, ' ') as emotions, emotion_events.*, polarity, count(ee_id), story_id as story_image from emotion_events left join emotions on emotion_events.emotion_id=emotions.emotion_id group by ee_id) as es left join stories on date(stories.story_date) = date(storyDate, 'unixepoch') where storyDate between :startDate and :endDate and mood in (:mood) and es.emotion_id in (:emotionList) and es.activity_id in (:activityList) group by date(storyDate, 'unixepoch'), story_image")
    fun getFullStoriesByPeriodAndEmotionListAndActivityListAndMoodList(startDate: String, endDate: String, mood: List<Int>, emotionList: List<Long>, activityList: List<Long>): Single<List<StoryDB>>

    /**
     * Compares UTC days, with both values taken as epoch millis.
     */
    @Query("select DISTINCT timestamp as story_date_id from story_reflections left join question_sequences on date(question_sequences.activation_date) = date(timestamp/1000, 'unixepoch') where question_id is not null and sequence is not null and date(timestamp/1000, 'unixepoch') = date(:storyDate/1000, 'unixepoch')")
    fun getStoryListByDate(storyDate: String): Single<List<StoryDB>>

    @Query("select DISTINCT timestamp as story_date_id from story_reflections where date(timestamp/1000, 'unixepoch') = date(:storyDate/1000, 'unixepoch') group by timestamp")
    fun getStoryByDate(storyDate: String): Maybe<StoryDB>

    @Query("select DISTINCT story_id as story_date_id from story_reflections where story_reflections.story_id = :storyId")
    fun getStoryById(storyId: Long): Single<StoryDB>

    /**
     * BETWEEN includes both ends. An empty mood list yields no rows.
     */
    @Query("select * from $STORY_TABLE_NAME where $STORY_TIMESTAMP between :startDate and :endDate and $STORY_MOOD in (:mood) order by $STORY_TIMESTAMP")
    fun getFullStoriesByPeriodSingle(startDate: String, endDate: String, mood: List<Int>): Single<List<StoryDB>>

    /**
     * Only stories with exactly three reflections qualify. LIMIT 1 picks the earliest.
     */
    @Query("select DISTINCT story_id as story_date_id from story_reflections group by story_id having count(sq_id) = 3 order by story_date LIMIT 1")
    fun getFirstFullStoryMaybe(): Maybe<StoryDB>

    /**
     * As above, but picks the latest.
     */
    @Query("select DISTINCT story_id as story_date_id from story_reflections group by story_id having count(sq_id) = 3 order by story_date desc LIMIT 1")
    fun getLastFullStoryMaybe(): Maybe<StoryDB>

    @Query("select DISTINCT story_id as story_date_id from story_reflections group by story_id ORDER BY story_date LIMIT 1")
    fun getFirstStory(): Maybe<StoryDB>

    @Query("select DISTINCT story_id as story_date_id from story_reflections group by story_id ORDER BY story_date desc LIMIT 1")
    fun getLastStoryObservable(): Observable<StoryDB>

    @Query("select es.story_id, sum(case when polarity = -1 then 1 END) as negative, sum(case when polarity = 0 then 1 END) as neutral, sum(case when polarity = 1 then 1 END) as positive, group_concat(title, ' ') as emotions, timestamp as story_date, es.story_image, mood from (select DISTINCT title,polarity, story_id as story_image from emotion_events left join emotions on timestamp=emotions.emotion_id) as es inner join stories on story_date = date(story_date/1000, 'unixepoch') where timestamp between :startDate and :endDate group by story_date, story_image")
    fun getFullStoriesByPeriod(startDate: String, endDate: String): Observable<List<StoryDB>>

    @Query("select story_date, count(DISTINCT story_date) from stories order by story_date asc")
    fun getAllFullStories(): Observable<List<StoryDB>>


    /**
     * Removes placeholder rows that are unsynced, not deleted and have no activation_date.
     */
    @Query("delete from stories where is_synced = 0 and is_deleted = 0 and activation_date IS NULL")
    fun deleteEmptyStories()

    @Query("delete from stories")
    fun deleteAllStories()


    /**
     * Counts stories still flagged is_synced = 0.
     */
    @Query("select count(*) from $STORY_TABLE_NAME where $STORY_IS_SYNCED = 0")
    fun getCountOfNotSyncedStories(): Single<Int>


    @Query("select sum(s.timestamp_day) as days from stories s group by s.timestamp_day order by s.timestamp_day")
    fun getMaxDailyStreak(): Observable<Int>

    /**
     * :count defaults to 5 and sets the LIMIT, but the Maybe takes only the first row.
     */
    @Query("select DISTINCT story_id, count (ee_id) as count from stories left join emotion_events on stories.story_id = emotion_events.story_id group by emotion_events.story_id having count = 5 order by stories.timestamp_day DESC LIMIT :count")
    fun getStoryWithCountOfEmotionEvents(count: Int = 5): Maybe<StoryDB>

    @Query("select count(*) as count from story_reflections left join emotion_events on date(story_reflections.story_id/1000, \"unixepoch\") = date(emotion_events.story_id/1000, \"unixepoch\") left join questions on questions.question_id = story_reflections.question_id")
    fun getCountOfFullStories(): Single<Int>



    @Query("select DISTINCT count (*) as count from stories inner join emotion_events on stories.story_id = emotion_events.story_id left join story_questions on story_questions.sq_id = story_reflections.question_id group by date(stories.story_id)")
    fun getAmountOfFullStories(): Int


    /**
     * Raw cursor. The caller must close it.
     */
    @Query("select * from stories order by activation_date")
    fun query(): Cursor
}
