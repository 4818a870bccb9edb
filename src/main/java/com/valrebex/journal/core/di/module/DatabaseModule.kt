/*
 * Supplies the Room database and its DAOs to Dagger, all application-scoped. The database is built
 * once from a packaged asset with MigrationManager's migrations, and every DAO provider forwards
 * to that shared AppDatabase instance, so all DAOs work on one database.
 */
package com.valrebex.journal.core.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valrebex.journal.core.data.database.AppDatabase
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
import com.valrebex.journal.core.data.database.migration.MigrationManager
import com.valrebex.journal.core.di.annotation.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    /**
     * The scope keeps one AppDatabase per component; without it, each injection would build a new
     * Room instance over the same file.
     */
    @ApplicationScope
    @Provides
    fun provideAppDatabase(context: Context, migrationManager: MigrationManager): AppDatabase {
        // Room uses this name as the database file name, so changing it would open a different,
        // empty file.
        return Room.databaseBuilder(context, AppDatabase::class.java, "database")
            .addMigrations(*migrationManager.getMigrationList().toTypedArray())
            .createFromAsset("database")
            .addCallback(object : RoomDatabase.Callback() {
                // onOpen runs on every open, and recursive_triggers is a per-connection SQLite
                // setting, so it is set here.
                override fun onOpen(db: SupportSQLiteDatabase) {
                    db.execSQL("PRAGMA recursive_triggers = 0;")
                }
            })
            .build()

    }

    @ApplicationScope
    @Provides
    fun provideMigrationManager(context: Context): MigrationManager {
        return MigrationManager(context)
    }

    @ApplicationScope
    @Provides
    fun provideActivityDao(appDatabase: AppDatabase): ActivityDao {
        return appDatabase.activityDao()
    }

    @ApplicationScope
    @Provides
    fun provideEmotionDao(appDatabase: AppDatabase): EmotionDao {
        return appDatabase.emotionDao()
    }

    @ApplicationScope
    @Provides
    fun provideEmotionEventDao(appDatabase: AppDatabase): EmotionEventDao {
        return appDatabase.emotionEventDao()
    }

    @ApplicationScope
    @Provides
    fun provideEmotionQuestionDao(appDatabase: AppDatabase): EmotionQuestionDao {
        return appDatabase.emotionQuestionDao()
    }

    @ApplicationScope
    @Provides
    fun provideEmotionReflectionDao(appDatabase: AppDatabase): EmotionReflectionDao {
        return appDatabase.emotionReflectionDao()
    }

    @ApplicationScope
    @Provides
    fun provideStoryDao(appDatabase: AppDatabase): StoryDao {
        return appDatabase.storyDao()
    }

    /**
     * Dagger binds by the return type, so the method name has no effect on injection.
     */
    @ApplicationScope
    @Provides
    fun provideStoryQuestion(appDatabase: AppDatabase): StoryQuestionDao {
        return appDatabase.storyQuestionDao()
    }

    @ApplicationScope
    @Provides
    fun provideStoryReflection(appDatabase: AppDatabase): StoryReflectionDao {
        return appDatabase.storyReflectionDao()
    }

    @ApplicationScope
    @Provides
    fun provideQuestionSequenceDao(appDatabase: AppDatabase): QuestionSequenceDao {
        return appDatabase.questionSequenceDao()
    }

    @ApplicationScope
    @Provides
    fun provideSkuDetailsDao(appDatabase: AppDatabase): SkuDetailsDao {
        return appDatabase.skuDetailsDao()
    }

    @ApplicationScope
    @Provides
    fun provideCachedPurchaseDao(appDatabase: AppDatabase): CachedPurchaseDao {
        return appDatabase.cachedPurchaseDao()
    }

    @ApplicationScope
    @Provides
    fun provideSyncLogDao(appDatabase: AppDatabase): SyncLogDao {
        return appDatabase.syncLogDao()
    }

}
