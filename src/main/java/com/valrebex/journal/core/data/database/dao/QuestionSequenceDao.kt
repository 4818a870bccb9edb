/*
 * Room DAO for question sequences: a REPLACE insert, updates, lookups by activation date or id,
 * and a reset that empties the table.
 */
package com.valrebex.journal.core.data.database.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valrebex.journal.core.data.database.Constants.QUESTION_SEQUENCE_ID
import com.valrebex.journal.core.data.database.Constants.QUESTION_SEQUENCE_IS_SYNCED
import com.valrebex.journal.core.data.database.Constants.QUESTION_SEQUENCE_TABLE_NAME
import com.valrebex.journal.core.data.database.dto.QuestionSequenceDB
import com.valrebex.journal.core.data.database.entities.QuestionSequenceEntity
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface QuestionSequenceDao {

    /**
     * Partial update: Room maps the QuestionSequenceDB fields onto QuestionSequenceEntity columns,
     * updates the row with the same primary key and emits the row count.
     */
    @Update(entity = QuestionSequenceEntity::class)
    fun updateSquence(sequence: QuestionSequenceDB): Single<Int>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(questionSequenceEntity: QuestionSequenceEntity): Long

    @Update
    fun upgrade(questionSequenceEntity: QuestionSequenceEntity): Int

    @Query("delete from $QUESTION_SEQUENCE_TABLE_NAME where $QUESTION_SEQUENCE_ID = :id")
    fun delete(id: Long): Int

    /**
     * activation_date is compared as exact text, so :date must use the stored format; the count
     * column is the constant 1 on every row.
     */
    @Query("select *, 1 as count from $QUESTION_SEQUENCE_TABLE_NAME WHERE activation_date = :date LIMIT 1")
    fun getSequenceByDate(date: String): Maybe<QuestionSequenceDB>

    @Query("SELECT * FROM $QUESTION_SEQUENCE_TABLE_NAME WHERE $QUESTION_SEQUENCE_ID = :id LIMIT 1")
    fun getSequenceById(id: Int): Maybe<QuestionSequenceDB>


    @Query("select count(*) from $QUESTION_SEQUENCE_TABLE_NAME where $QUESTION_SEQUENCE_IS_SYNCED = 0")
    fun getCountOfNotSyncedQuestionsSequences(): Single<Int>


    /**
     * Unlike the activity and emotion resets, this deletes every sequence.
     */
    @Query("delete from $QUESTION_SEQUENCE_TABLE_NAME")
    fun resetTable()


    @Query("select * from question_sequences")
    fun query(): Cursor
}
