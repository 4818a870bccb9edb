package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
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
     * Upsert: a story with the same key is updated in place, since a REPLACE would delete it first
     * and with it, through ON DELETE CASCADE, its reflections. Returns the new rowid, or -1 after
     * an update.
     */
    @Upsert
    fun insert(storyEntity: StoryEntity): Long


    /**
     * Only id, timestamp and the two flags are set, so other columns take their defaults.
     * is_synced 0 makes the row count as unsynced.
     */
    @Query("insert into $STORY_TABLE_NAME ($STORY_ID, $STORY_TIMESTAMP, $STORY_IS_SYNCED, $STORY_IS_DELETED) values (:storyId, :timestamp, 0, 0)")
    fun insertEmptyStoryWithTime(timestamp: Long, storyId: Long): Single<Long>

    // Timestamp is the current time in seconds
    @Query("insert into $STORY_TABLE_NAME ($STORY_ID, $STORY_TIMESTAMP, $STORY_IS_SYNCED, $STORY_IS_DELETED) values (:storyId, strftime('%s', 'now'), 0, 0)")
    fun insertEmptyStory(storyId: Long): Single<Long>


    @Update
    fun upgrade(storyEntity: StoryEntity): Int

    /**
     * Soft delete: the row stays, marked is_deleted 1 and is_synced 0 so the deletion itself
     * counts as unsynced. This is a read then a write, not one transaction.
     */
    fun deleteStory(storyId: Long) {
        val storyEntityById = getStoryEntityById(storyId)
        storyEntityById.is_deleted = 1
        storyEntityById.is_synced = 0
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
     * Every story that is not deleted, newest first, with its reflections and emotion events.
     */
    @Transaction
    @Query("select * from stories where is_deleted = 0 order by timestamp desc")
    fun getAllStories(): Observable<List<StoryDB>>

    /**
     * DISTINCT timestamps of non-deleted reflections.
     */
    @Query("select DISTINCT timestamp as story_date_id from story_reflections where is_deleted = 0")
    fun getAllStoryDates(): Single<List<Long>>


    /**
     * Only reflections whose UTC day has a question sequence. LIMIT 3 caps the result at three
     * timestamps (seconds).
     */
    @Query("select DISTINCT timestamp as story_date_id from story_reflections left join question_sequences on date(question_sequences.activation_date) = date(timestamp, 'unixepoch') where question_id is not null and sequence is not null order by question_id, sequence limit 3")
    fun getAllFullStoryDates(): Single<List<Long>>

    /**
     * The latest :amount full stories (those with a mood), newest first.
     */
    @Transaction
    @Query("select * from stories where mood is not null and is_deleted = 0 order by timestamp desc limit :amount")
    fun getLastFullStory(amount: Int): Observable<List<StoryDB>>

    /**
     * Stories of the range of local days with a mood of the list and an emotion event with both an
     * emotion and an activity of the lists. Room expands each list into an IN clause. An empty list
     * matches no row, so all three lists must be non-empty to get results.
     */
    @Transaction
    @Query("select * from stories where date(timestamp, 'unixepoch', 'localtime') between date(:startDate, 'localtime') and date(:endDate, 'localtime') and mood in (:mood) and is_deleted = 0 and story_id in (select story_id from emotion_events where emotion_id in (:emotionList) and activity_id in (:activityList)) order by timestamp")
    fun getFullStoriesByPeriodAndEmotionListAndActivityListAndMoodList(startDate: String, endDate: String, mood: List<Int>, emotionList: List<Long>, activityList: List<Long>): Single<List<StoryDB>>

    /**
     * The stories of the local day of :storyDate (SQL date-time text in UTC).
     */
    @Transaction
    @Query("select * from stories where is_deleted = 0 and date(timestamp, 'unixepoch', 'localtime') = date(:storyDate, 'localtime')")
    fun getStoryListByDate(storyDate: String): Single<List<StoryDB>>

    @Transaction
    @Query("select * from stories where is_deleted = 0 and date(timestamp, 'unixepoch', 'localtime') = date(:storyDate, 'localtime') order by story_id limit 1")
    fun getStoryByDate(storyDate: String): Maybe<StoryDB>

    @Transaction
    @Query("select * from stories where stories.story_id = :storyId")
    fun getStoryById(storyId: Long): Single<StoryDB>

    /**
     * BETWEEN includes both ends, compared by local days. An empty mood list yields no rows.
     */
    @Transaction
    @Query("select * from $STORY_TABLE_NAME where date($STORY_TIMESTAMP, 'unixepoch', 'localtime') between date(:startDate, 'localtime') and date(:endDate, 'localtime') and $STORY_MOOD in (:mood) and $STORY_IS_DELETED = 0 order by $STORY_TIMESTAMP")
    fun getFullStoriesByPeriodSingle(startDate: String, endDate: String, mood: List<Int>): Single<List<StoryDB>>

    /**
     * Full stories are those with a mood. LIMIT 1 picks the earliest.
     */
    @Transaction
    @Query("select * from stories where mood is not null and is_deleted = 0 order by timestamp LIMIT 1")
    fun getFirstFullStoryMaybe(): Maybe<StoryDB>

    /**
     * As above, but picks the latest.
     */
    @Transaction
    @Query("select * from stories where mood is not null and is_deleted = 0 order by timestamp desc LIMIT 1")
    fun getLastFullStoryMaybe(): Maybe<StoryDB>

    @Transaction
    @Query("select * from stories where is_deleted = 0 ORDER BY timestamp LIMIT 1")
    fun getFirstStory(): Maybe<StoryDB>

    @Transaction
    @Query("select * from stories where is_deleted = 0 ORDER BY timestamp desc LIMIT 1")
    fun getLastStoryObservable(): Observable<StoryDB>

    /**
     * Full stories of the range of local days, oldest first.
     */
    @Transaction
    @Query("select * from stories where mood is not null and is_deleted = 0 and date(timestamp, 'unixepoch', 'localtime') between date(:startDate, 'localtime') and date(:endDate, 'localtime') order by timestamp")
    fun getFullStoriesByPeriod(startDate: String, endDate: String): Observable<List<StoryDB>>

    @Transaction
    @Query("select * from stories where mood is not null and is_deleted = 0 order by timestamp asc")
    fun getAllFullStories(): Observable<List<StoryDB>>


    /**
     * Removes placeholder rows: unsynced, not deleted, with no mood and no emotion event.
     */
    @Query("delete from stories where is_synced = 0 and is_deleted = 0 and mood IS NULL and story_id not in (select story_id from emotion_events)")
    fun deleteEmptyStories()

    @Query("delete from stories")
    fun deleteAllStories()


    /**
     * Counts stories still flagged is_synced = 0.
     */
    @Query("select count(*) from $STORY_TABLE_NAME where $STORY_IS_SYNCED = 0")
    fun getCountOfNotSyncedStories(): Single<Int>


    /**
     * The longest run of consecutive local days with a full story; 0 without any.
     */
    @Query("select ifnull(max(days), 0) from (select count(*) as days from (select julianday(day) - (select count(*) from (select distinct date(timestamp, 'unixepoch', 'localtime') as d from stories where mood is not null and is_deleted = 0) where d <= day) as run from (select distinct date(timestamp, 'unixepoch', 'localtime') as day from stories where mood is not null and is_deleted = 0)) group by run)")
    fun getMaxDailyStreak(): Observable<Int>


    /**
     * :count defaults to 5 and sets both the event count and the LIMIT, but the Maybe takes only the first row.
     */
    @Transaction
    @Query("select DISTINCT stories.*, count (ee_id) as count from stories left join emotion_events on stories.story_id = emotion_events.story_id group by emotion_events.story_id having count = :count order by stories.timestamp DESC LIMIT :count")
    fun getStoryWithCountOfEmotionEvents(count: Int = 5): Maybe<StoryDB>

    /**
     * Full stories are those with a mood.
     */
    @Query("select count(*) as count from stories where mood is not null and is_deleted = 0")
    fun getCountOfFullStories(): Single<Int>

    @Query("select count(*) as count from stories where mood is not null and is_deleted = 0")
    fun getAmountOfFullStories(): Int



    /**
     * Raw cursor. The caller must close it.
     */
    @Query("select * from stories order by timestamp")
    fun query(): Cursor
}
