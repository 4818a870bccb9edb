/*
 * Declares the app's Room database: ten entity tables at schema version 1, one set of type
 * converters shared by all of them, and an abstract accessor for each DAO. Room generates the
 * subclass that implements every accessor, so callers reach the tables only through the DAO
 * objects these methods return.
 */
package com.valrebex.journal.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valrebex.journal.core.data.database.dao.ActivityDao
import com.valrebex.journal.core.data.database.dao.EmotionDao
import com.valrebex.journal.core.data.database.dao.EmotionEventDao
import com.valrebex.journal.core.data.database.dao.EmotionQuestionDao
import com.valrebex.journal.core.data.database.dao.EmotionReflectionDao
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao
import com.valrebex.journal.core.data.database.dao.StoryDao
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao
import com.valrebex.journal.core.data.database.dao.SyncLogDao
import com.valrebex.journal.core.data.database.dao.billing.CachedPurchaseDao
import com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
import com.valrebex.journal.core.data.database.entities.ActivityEntity
import com.valrebex.journal.core.data.database.entities.EmotionEntity
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.data.database.entities.QuestionSequenceEntity
import com.valrebex.journal.core.data.database.entities.StoryEntity
import com.valrebex.journal.core.data.database.entities.StoryQuestionEntity
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity
import com.valrebex.journal.core.data.database.entities.SyncLogEntity
import com.valrebex.journal.core.data.database.entities.billing.CachedPurchaseEntity
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity

/**
 * Every entity listed here becomes a table, so adding, removing or altering one changes the
 * schema, and Room refuses to open an existing database file whose schema differs unless the
 * version is raised and a migration is supplied.
 */
@Database(entities = [
    (EmotionEntity::class),
    (ActivityEntity::class),
    (EmotionEventEntity::class),
    (QuestionSequenceEntity::class),
    (StoryQuestionEntity::class),
    (StoryReflectionEntity::class),
    (StoryEntity::class),
    (SyncLogEntity::class),
    (CachedPurchaseEntity::class),
    (SkuDetailsEntity::class)
],
        version = 1)
/**
 * Converters applies to every entity and DAO of this database, so its conversions are used
 * wherever a column type needs one.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun emotionDao(): EmotionDao

    abstract fun activityDao(): ActivityDao

    abstract fun emotionEventDao(): EmotionEventDao

    abstract fun questionSequenceDao(): QuestionSequenceDao

    abstract fun storyQuestionDao(): StoryQuestionDao

    abstract fun storyReflectionDao(): StoryReflectionDao

    abstract fun storyDao(): StoryDao

    abstract fun emotionQuestionDao(): EmotionQuestionDao

    abstract fun emotionReflectionDao(): EmotionReflectionDao

    abstract fun syncLogDao(): SyncLogDao

    //BILLING
    abstract fun cachedPurchaseDao(): CachedPurchaseDao

    /**
     * The billing DAOs read and write the CachedPurchaseEntity and SkuDetailsEntity tables in the
     * same database file as the journal tables.
     */
    abstract fun skuDetailsDao(): SkuDetailsDao
}
