/*
 * A Room DAO with no queries, reached through AppDatabase.emotionReflectionDao.
 */
package com.valrebex.journal.core.data.database.dao

import androidx.room.Dao

@Dao
interface EmotionReflectionDao {

}
