package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.valrebex.journal.core.data.database.Constants.STORY_QUESTION_ID
import com.valrebex.journal.core.data.database.Constants.STORY_QUESTION_TABLE_NAME
import com.valrebex.journal.core.data.database.dto.StoryQuestionDB
import com.valrebex.journal.core.data.database.entities.StoryQuestionEntity
import io.reactivex.Single

/**
 * DAO for story_questions. Non-Rx methods block.
 */
@Dao
interface StoryQuestionDao {

    /**
     * Room expands idList into one bound variable per id, so very long lists can exceed SQLite's
     * variable limit. count is always 1.
     */
    @Query("select *, 1 as count from story_questions WHERE $STORY_QUESTION_ID in (:idList)")
    fun getQuestionListByIds(idList: List<Int>): Single<List<StoryQuestionDB>>

    @Query("select * from story_questions")
    fun getQuestionEntityList(): List<StoryQuestionEntity>

    @Query("delete from $STORY_QUESTION_TABLE_NAME where $STORY_QUESTION_ID = :id")
    fun delete(id: Long): Int


    /**
     * Ordered by short_title, so the order is alphabetical, not by id.
     */
    @Query("select * from story_questions order by short_title")
    fun getAllQuestions(): Single<List<StoryQuestionEntity>>


    /**
     * Upsert: questions with matching keys are updated in place. A REPLACE would delete them first,
     * which ON DELETE RESTRICT refuses once a reflection refers to them.
     */
    @Upsert
    fun insertQuestions(sqList: List<StoryQuestionEntity>)


    /**
     * Upsert, as sync pastes rows that already exist (see insertQuestions). Returns the new rowid,
     * or -1 after an update.
     */
    @Upsert
    fun insert(storyQuestionEntity: StoryQuestionEntity): Long

    @Update
    fun upgrade(storyQuestionEntity: StoryQuestionEntity): Int


    @Query("select * from story_questions")
    fun query(): Cursor
}
