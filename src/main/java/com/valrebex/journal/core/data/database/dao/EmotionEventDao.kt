/*
 * Room DAO for emotion events: inserts and updates, sync-flag and delete helpers keyed by story,
 * and queries that join events to emotions or group them by story. Timestamps are Unix seconds and
 * become local calendar days through date(timestamp, 'unixepoch', 'localtime') before they are
 * compared with the date strings passed in. insertEmotionEventAndUpdateSyncStatusOfStory relies on
 * updateStorySyncFlag running after the insert, so that the new event is flagged as well.
 */
package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_ACTIVITY_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_EMOTION_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_IS_SYNCED
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_NOTE
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_STORY_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_TABLE_NAME
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_TIMESTAMP
import com.valrebex.journal.core.data.database.Constants.EMOTION_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_POLARITY
import com.valrebex.journal.core.data.database.Constants.EMOTION_TABLE_NAME
import com.valrebex.journal.core.data.database.dto.EmotionEventDB
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.domain.model.AmountOfPolarity
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface EmotionEventDao {

    /**
     * Counts events not yet synced, deleted ones included.
     */
    @Query("select count(*) from $EMOTION_EVENT_TABLE_NAME where $EMOTION_EVENT_IS_SYNCED = 0")
    fun getCountOfNotSyncedEmotionEvents(): Single<Int>

    /**
     * REPLACE overwrites an event with the same key; unlike insert, this method discards the
     * rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmotionEvent(emotionEvent: EmotionEventEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(emotionEventEntity: EmotionEventEntity): Long

    @Update
    fun upgrade(emotionEventEntity: EmotionEventEntity): Int


    @Transaction
    fun insertEmotionEventAndUpdateSyncStatusOfStory(emotionEvent: EmotionEventEntity) {
        insertEmotionEvent(emotionEvent)
        updateStorySyncFlag(emotionEvent.story_id)
    }

    @Update
    fun updateEmotionEvent(emotionEvent: EmotionEventEntity)


    /**
     * The events of one local day: timestamps are epoch seconds, the date is SQL date-time text in
     * UTC.
     */
    @Transaction
    @Query("select $EMOTION_EVENT_TABLE_NAME.*, $EMOTION_TABLE_NAME.icon_path as pic, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_ID, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_ACTIVITY_ID as activity_id, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_ID as ee_id, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_TIMESTAMP, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_NOTE from $EMOTION_TABLE_NAME inner join $EMOTION_EVENT_TABLE_NAME on $EMOTION_TABLE_NAME.$EMOTION_ID = $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_EMOTION_ID where date($EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_TIMESTAMP, 'unixepoch', 'localtime') = date(:date, 'localtime')")
    fun getEmotionEventsByDate(date: String): Single<List<EmotionEventDB>>


    /**
     * Inclusive range of local days, oldest event first.
     */
    @Transaction
    @Query("select $EMOTION_EVENT_TABLE_NAME.*, $EMOTION_TABLE_NAME.icon_path as pic, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_ID, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_ACTIVITY_ID as activity_id, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_STORY_ID as story_id, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_TIMESTAMP, $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_NOTE from $EMOTION_TABLE_NAME inner join $EMOTION_EVENT_TABLE_NAME on $EMOTION_TABLE_NAME.$EMOTION_ID = $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_EMOTION_ID where date($EMOTION_EVENT_TIMESTAMP, 'unixepoch', 'localtime') between date(:startDate, 'localtime') and date(:endDate, 'localtime') order by $EMOTION_EVENT_TIMESTAMP asc")
    fun getEmotionEventsInDateRange(startDate: String, endDate: String): Single<List<EmotionEventDB>>


    @Query("delete from $EMOTION_EVENT_TABLE_NAME where $EMOTION_EVENT_ID = :id")
    fun delete(id: Long): Int

    /**
     * Touches emotion_events only; StoryDao has a method of the same name that works on the
     * stories table.
     */
    @Query("update emotion_events set is_synced = 0 where story_id = :storyId")
    fun updateStorySyncFlag(storyId: Long)

    /**
     * Removes every event of the story and emits the number of rows deleted.
     */
    @Query("delete from emotion_events where $EMOTION_EVENT_STORY_ID = :storyId")
    fun deleteEmotionEventByStoryId(storyId: Long): Single<Int>

    @Query("delete from $EMOTION_EVENT_TABLE_NAME where $EMOTION_EVENT_ID = :emotionEventId")
    fun deleteEmotionEventById(emotionEventId: Long): Single<Int>

    /**
     * Empties the table, including deleted and unsynced events.
     */
    @Query("delete from emotion_events")
    fun deleteAllEvents()


    /**
     * One row per polarity with its number of events in the range of local days. Events of
     * polarity 1, 1, -1, 0 give (1, 2), (-1, 1) and (0, 1); no events give an empty list.
     */
    @Query("select DISTINCT $EMOTION_TABLE_NAME.$EMOTION_POLARITY as polarity, count(*) as count\tfrom $EMOTION_TABLE_NAME\tinner join $EMOTION_EVENT_TABLE_NAME on $EMOTION_TABLE_NAME.$EMOTION_ID = $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_EMOTION_ID WHERE date($EMOTION_EVENT_TIMESTAMP, 'unixepoch', 'localtime') BETWEEN date(:startDate, 'localtime') AND date(:endDate, 'localtime') group by polarity")
    fun getPolarityAmountPairs(startDate: String, endDate: String): Flowable<List<AmountOfPolarity>>


    /**
     * The inner query keeps stories with fewer than :count events, largest story_id first, and
     * max(story_id) within a group is that group's own id. The scalar subquery uses its first row,
     * and the Maybe takes the first of that story's event timestamps. With stories 3, 4 and 5
     * holding 2, 1 and 7 events and count 6, stories 3 and 4 qualify, 4 comes first, and a
     * timestamp of story 4 is returned. When no story qualifies, the Maybe completes empty.
     */
    @Query("select $EMOTION_EVENT_TIMESTAMP from $EMOTION_EVENT_TABLE_NAME where $EMOTION_EVENT_STORY_ID = (select max($EMOTION_EVENT_STORY_ID) from $EMOTION_EVENT_TABLE_NAME group by story_id having count($EMOTION_EVENT_ID) < :count order by $EMOTION_EVENT_STORY_ID desc)")
    fun getDayWhereCountLessThan(count: Int = 6): Maybe<Long>

    /**
     * The query yields one count per story in ascending story_id, but an Observable<Int> takes
     * only the first row, emitted again whenever emotion_events changes.
     */
    @Query("select count($EMOTION_EVENT_ID) from $EMOTION_EVENT_TABLE_NAME group by $EMOTION_EVENT_STORY_ID order by $EMOTION_EVENT_STORY_ID asc")
    fun getCountOfEmotionEvents(): Observable<Int>

    /**
     * Days (an event's timestamp in seconds) of the stories with strictly more than :count events,
     * 5 by default.
     */
    @Query("select DISTINCT $EMOTION_EVENT_TIMESTAMP from $EMOTION_EVENT_TABLE_NAME group by $EMOTION_EVENT_STORY_ID having count($EMOTION_EVENT_ID) > :count order by $EMOTION_EVENT_STORY_ID")
    fun getDaysWhereCountMoreThan(count: Int = 5): Single<List<Long>>

    /**
     * Joins the notes of non-deleted events with single spaces, in no set order, and skips null
     * notes. When no note is left, GROUP_CONCAT gives NULL and the Maybe completes empty.
     */
    @Query("select GROUP_CONCAT(note, ' ') from $EMOTION_EVENT_TABLE_NAME WHERE is_deleted = 0")
    fun getAllContentInOneString(): Maybe<String>


    /**
     * Unlike the other tables' cursors, this one is ordered by timestamp; the caller must close
     * it.
     */
    @Query("select * from emotion_events order by timestamp")
    fun query(): Cursor
}
