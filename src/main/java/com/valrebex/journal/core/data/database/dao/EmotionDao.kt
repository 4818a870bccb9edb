/*
 * Room DAO for the emotions table, built like ActivityDao: REPLACE inserts, updates, list queries
 * ordered by user_order, a lookup by id, the emotions that have events in a day range, soft and
 * hard deletes, and a reset. Most read queries alias icon_path as pic, so the EmotionDB rows carry
 * the icon under that name.
 */
package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_EMOTION_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_TABLE_NAME
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_TIMESTAMP
import com.valrebex.journal.core.data.database.Constants.EMOTION_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_IS_ARCHIVED
import com.valrebex.journal.core.data.database.Constants.EMOTION_IS_SYNCED
import com.valrebex.journal.core.data.database.Constants.EMOTION_TABLE_NAME
import com.valrebex.journal.core.data.database.Constants.EMOTION_USER_ORDER
import com.valrebex.journal.core.data.database.dto.EmotionDB
import com.valrebex.journal.core.data.database.entities.EmotionEntity
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface EmotionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmotion(activity: EmotionEntity)

    /**
     * Replaces every listed emotion whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmotion(list: List<EmotionEntity>)

    /**
     * REPLACE overwrites a row with the same key, as sync pastes rows that already exist. The
     * rowid is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(emotionEntity: EmotionEntity): Long

    /**
     * Returns the number of rows updated, 0 when the key is absent.
     */
    @Update
    fun upgrade(emotionEntity: EmotionEntity): Int


    @Update
    fun updateEmotion(activity: EmotionEntity): Single<Int>

    @Update
    fun updateEmotion(activityList: List<EmotionEntity>): Single<Int>


    /**
     * Unlike getPrimaryEmotionList, this keeps archived emotions.
     */
    @Query("select *, icon_path as pic from $EMOTION_TABLE_NAME ORDER BY $EMOTION_USER_ORDER")
    fun getEmotionList(): Single<List<EmotionDB>>

    @Query("select * from $EMOTION_TABLE_NAME")
    fun getEmotionEntityList(): List<EmotionEntity>

    /**
     * LIMIT 1 yields at most one row; when no emotion has the id, the Single signals an error
     * instead of emitting.
     */
    @Query("select *, icon_path as pic from $EMOTION_TABLE_NAME WHERE $EMOTION_ID = :id LIMIT 1")
    fun getEmotionById(id: Long): Single<EmotionDB>

    /**
     * Same rows and order as getAllEmotionList, but with the pic alias.
     */
    @Query("select *, icon_path as pic from $EMOTION_TABLE_NAME where $EMOTION_IS_ARCHIVED = 0 order by $EMOTION_USER_ORDER")
    fun getPrimaryEmotionList(): Single<List<EmotionDB>>

    /**
     * Excludes archived (deleted) rows. No pic alias here, unlike the other list queries.
     */
    @Query("select * from $EMOTION_TABLE_NAME WHERE $EMOTION_IS_ARCHIVED = 0 ORDER BY $EMOTION_USER_ORDER")
    fun getAllEmotionList(): Single<List<EmotionDB>>

    /**
     * DISTINCT keeps an emotion with several events in the range to one row. BETWEEN includes both
     * ends, compared by the events' local days.
     */
    @Query("select DISTINCT $EMOTION_TABLE_NAME.*, $EMOTION_TABLE_NAME.icon_path as pic FROM $EMOTION_TABLE_NAME JOIN $EMOTION_EVENT_TABLE_NAME ON $EMOTION_TABLE_NAME.$EMOTION_ID = $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_EMOTION_ID WHERE date($EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_TIMESTAMP, 'unixepoch', 'localtime') BETWEEN date(:startDay, 'localtime') AND date(:endDay, 'localtime')")
    fun getEmotionByTimeRangeOfEmotionEvents(startDay: String, endDay: String): Flowable<List<EmotionDB>>

    /**
     * Hard delete, unlike deleteEmotion; returns the number of rows removed.
     */
    @Query("delete from $EMOTION_TABLE_NAME where $EMOTION_ID = :id")
    fun delete(id: Long): Int

    /**
     * Soft delete: the emotion is archived, so the emotion events that name it keep it.
     */
    @Query("UPDATE $EMOTION_TABLE_NAME SET $EMOTION_IS_ARCHIVED = 1 WHERE $EMOTION_ID = :emotionId")
    fun deleteEmotion(emotionId: Long): Single<Int>


    @Query("update emotions set user_order = 0")
    fun resetUserOrder()

    @Query("delete from emotions where is_custom = 1")
    fun removeCustomEmotions()

    /**
     * Deletes custom emotions, then sets user_order to 0 on the rest, so the built-in emotions
     * survive with one shared order value; the two steps run as separate statements.
     */
    fun resetTable() {
        removeCustomEmotions()
        resetUserOrder()
    }


    /**
     * Archived emotions are counted too.
     */
    @Query("select count(*) from $EMOTION_TABLE_NAME where $EMOTION_IS_SYNCED = 0")
    fun getCountOfNotSyncedEmotions(): Single<Int>


    /**
     * Raw Cursor over every emotion, archived ones included; the caller must close it.
     */
    @Query("select * from $EMOTION_TABLE_NAME")
    fun query(): Cursor
}
