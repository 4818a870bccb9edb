/*
 * Room DAO for the activities table: inserts and updates, list queries that leave out archived
 * activities, a per-activity count of one emotion's events over a day range, and reset helpers.
 * Deletion has two forms: deleteActivity archives a row, while delete removes it. Methods
 * returning Single or Flowable run their SQL when subscribed, and the plain ones run on the
 * calling thread.
 */
package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valrebex.journal.core.data.database.Constants.ACTIVITY_ID
import com.valrebex.journal.core.data.database.Constants.ACTIVITY_IS_ARCHIVED
import com.valrebex.journal.core.data.database.Constants.ACTIVITY_IS_CUSTOM
import com.valrebex.journal.core.data.database.Constants.ACTIVITY_IS_SYNCED
import com.valrebex.journal.core.data.database.Constants.ACTIVITY_TABLE_NAME
import com.valrebex.journal.core.data.database.Constants.ACTIVITY_USER_ORDER
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_ACTIVITY_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_EMOTION_ID
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_TABLE_NAME
import com.valrebex.journal.core.data.database.Constants.EMOTION_EVENT_TIMESTAMP
import com.valrebex.journal.core.data.database.dto.ActivityDB
import com.valrebex.journal.core.data.database.dto.ActivityWithCountDB
import com.valrebex.journal.core.data.database.entities.ActivityEntity
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface ActivityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivity(activity: ActivityEntity)

    /**
     * The list overload replaces each row whose key already exists, all in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivity(activityList: List<ActivityEntity>)

    /**
     * REPLACE overwrites a row with the same key, as sync pastes rows that already exist. The
     * returned Long is the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(activityEntity: ActivityEntity): Long

    /**
     * Returns the number of rows updated, 0 when no row has the entity's primary key.
     */
    @Update
    fun upgrade(activity: ActivityEntity): Int

    /**
     * The update runs only when the Single is subscribed, and the Single emits the count of
     * updated rows.
     */
    @Update
    fun updateActivity(activity: ActivityEntity): Single<Int>

    @Update
    fun updateActivity(activityList: List<ActivityEntity>): Single<Int>


    /**
     * Archived rows are excluded, and rows come in user_order.
     */
    @Query("select pic, name, $ACTIVITY_ID, $ACTIVITY_IS_CUSTOM, $ACTIVITY_USER_ORDER, $ACTIVITY_IS_ARCHIVED from $ACTIVITY_TABLE_NAME where $ACTIVITY_IS_ARCHIVED = 0 order by $ACTIVITY_USER_ORDER")
    fun getPrimaryActivityList(): Single<List<ActivityDB>>

    /**
     * Runs the same SQL as getPrimaryActivityList, so it also leaves out archived activities.
     */
    @Query("select pic, name, $ACTIVITY_ID, $ACTIVITY_IS_CUSTOM, $ACTIVITY_USER_ORDER, $ACTIVITY_IS_ARCHIVED from $ACTIVITY_TABLE_NAME where $ACTIVITY_IS_ARCHIVED = 0 order by $ACTIVITY_USER_ORDER")
    fun getAllActivityList(): Single<List<ActivityDB>>

    /**
     * Includes archived activities and returns full entities rather than ActivityDB rows.
     */
    @Query("select * from $ACTIVITY_TABLE_NAME")
    fun getActivityEntityList(): List<ActivityEntity>

    /**
     * Soft delete: the activity is archived, so the emotion events that name it keep it.
     */
    @Query("UPDATE $ACTIVITY_TABLE_NAME SET $ACTIVITY_IS_ARCHIVED = 1 WHERE $ACTIVITY_ID = :activityId")
    fun deleteActivity(activityId: Long): Single<Int>


    /**
     * Counts one emotion's events per activity, by the events' local days. BETWEEN includes both
     * ends. activityChecked is always 1.
     */
    @Query("select DISTINCT $ACTIVITY_TABLE_NAME.pic as pic, $ACTIVITY_TABLE_NAME.name, $ACTIVITY_TABLE_NAME.$ACTIVITY_ID as id, count (*) as count, 1 as activityChecked from $ACTIVITY_TABLE_NAME inner join $EMOTION_EVENT_TABLE_NAME on $ACTIVITY_TABLE_NAME.$ACTIVITY_ID = $EMOTION_EVENT_TABLE_NAME.$EMOTION_EVENT_ACTIVITY_ID where date($EMOTION_EVENT_TIMESTAMP, 'unixepoch', 'localtime') BETWEEN date(:startDay, 'localtime') AND date(:endDay, 'localtime') AND $EMOTION_EVENT_EMOTION_ID = :emotionId group by $ACTIVITY_TABLE_NAME.$ACTIVITY_ID")
    fun getActivityListByRangeOfEmotionEvents(startDay: String, endDay: String, emotionId: Long): Flowable<List<ActivityWithCountDB>>

    /**
     * Hard delete, unlike deleteActivity; returns the number of rows removed, 0 for an unknown id.
     */
    @Query("delete from $ACTIVITY_TABLE_NAME where $ACTIVITY_ID = :id")
    fun delete(id: Long): Int


    @Query("update activities set user_order = 0")
    fun resetUserOrder()

    @Query("delete from activities where is_custom = 1")
    fun removeCustomActivities()

    /**
     * Removes custom activities first, then sets user_order to 0 on every remaining activity. The
     * two statements are not wrapped in a transaction, so a failure between them keeps the
     * deletions without the order reset.
     */
    fun resetTable() {
        removeCustomActivities()
        resetUserOrder()
    }


    /**
     * Counts activities whose is_synced is 0, archived ones included.
     */
    @Query("select count(*) from $ACTIVITY_TABLE_NAME where $ACTIVITY_IS_SYNCED = 0")
    fun getCountOfNotSyncedActivities(): Single<Int>


    /**
     * Returns a raw Cursor over all activity rows, archived ones included; the caller owns it and
     * must close it.
     */
    @Query("select * from $ACTIVITY_TABLE_NAME")
    fun query(): Cursor
}
