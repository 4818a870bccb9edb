/*
 * Room DAO for story reflections: REPLACE inserts, updates, deletes by id, by story or of all
 * rows, an unsynced count, and two ways to join every reflection's content into one string.
 */
package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valrebex.journal.core.data.database.Constants.STORY_REFLECTION_ID
import com.valrebex.journal.core.data.database.Constants.STORY_REFLECTION_TABLE_NAME
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface StoryReflectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReflections(list: List<StoryReflectionEntity>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(storyReflectionEntity: StoryReflectionEntity): Long

    @Update
    fun upgrade(storyReflectionEntity: StoryReflectionEntity): Int

    @Update
    fun updateStoryReflection(list: List<StoryReflectionEntity>): Single<Int>

    @Query("delete from $STORY_REFLECTION_TABLE_NAME where $STORY_REFLECTION_ID = :id")
    fun delete(id: Long): Int

    /**
     * Removes every reflection of the story and emits the number of rows deleted.
     */
    @Query("delete from story_reflections where story_reflections.story_id = :storyId")
    fun deleteReflectionsByStoryId(storyId: Long): Single<Int>

    @Query("delete from story_reflections")
    fun deleteAllReflections()

    @Query("select count(*) from story_reflections where is_synced = 0")
    fun getCountOfNotSyncedStoryReflections(): Single<Int>


    /**
     * Includes deleted reflections, ordered by timestamp through the subquery, and emits again
     * whenever story_reflections changes.
     */
    @Query("select GROUP_CONCAT(content, ' ') from (select content from story_reflections order by timestamp)")
    fun getAllContentInOneString(): Observable<String>

    /**
     * Leaves out deleted reflections and joins the rest in no set order. When there are none,
     * GROUP_CONCAT gives NULL and the Maybe completes empty.
     */
    @Query("select GROUP_CONCAT(content, ' ') from story_reflections WHERE is_deleted = 0")
    fun getAllContentInOneStringMaybe(): Maybe<String>

    @Query("select * from story_reflections")
    fun query(): Cursor
}
