/*
 * Opens the app's Room database as the app builds it and checks the content seeded from its asset:
 * emotions of all three polarities, activities, questions of two reflection types, and sequence 1.
 * It then runs DatabaseRepository.translateDatabase over an edited and synced row. It checks that
 * the row gets the app language's name back, is marked unsynced, and that the language tag is
 * remembered. Each test gets its own database, closed after it.
 */
package com.valrebex.journal.core.data.database

import com.google.gson.Gson
import com.valrebex.journal.R
import com.valrebex.journal.core.data.database.entities.StoryEntity
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity
import com.valrebex.journal.core.data.database.util.TranslationManager
import com.valrebex.journal.core.data.repository.DatabaseRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class AppDatabaseTest {

    /**
     * JUnit makes a new instance per test, so each test opens a fresh database here.
     */
    private val db = openAppDatabase()

    @After
    fun close() = db.close()

    @Test
    fun theAppOpensTheSeededAsset() {
        // io runs each DAO call on the io scheduler, since Room refuses blocking calls on the main
        // thread.
        val emotions = io { db.emotionDao().getEmotionEntityList() }
        assertEquals(setOf(-1, 0, 1), emotions.map { it.polarity }.toSet())
        assertTrue(io { db.activityDao().getPrimaryActivityList().blockingGet() }.isNotEmpty())
        val questions = io { db.storyQuestionDao().getQuestionEntityList() }
        assertEquals(setOf(Constants.REFLECTION_TYPE_FREE, Constants.REFLECTION_TYPE_ACHIEVEMENT), questions.map { it.reflection_type }.toSet())
        // Sequence 1 is expected to be seeded with the question order "2,4,1".
        assertEquals("2,4,1", io { db.questionSequenceDao().getSequenceById(1).blockingGet() }.sequence)
    }

    @Test
    fun translationWritesTheJsonOfTheAppLanguageAndRemembersIt() {
        val context = RuntimeEnvironment.getApplication()
        val activityDao = db.activityDao()
        io {
            // Activity 1 is renamed and marked synced, so translation has to overwrite both: it
            // ends as "Work" with is_synced 0.
            activityDao.upgrade(activityDao.getActivityEntityList().first { it.activity_id == 1L }.copy(name = "Arbeit", is_synced = 1))
            // A reflection refers to a question, as after the first stories (ON DELETE RESTRICT).
            db.storyDao().insert(StoryEntity(story_id = 1, timestamp = 1_710_000_000))
            db.storyReflectionDao().insertReflections(listOf(StoryReflectionEntity(1, 1_710_000_000, 1, 2, "[]", 0)))
        }
        val prefs = PrefsRepository.create(context)
        val repository = DatabaseRepository(
            activityDao, db.emotionDao(), db.emotionEventDao(), db.storyReflectionDao(), db.storyDao(),
            db.questionSequenceDao(), db.storyQuestionDao(), TranslationManager(context, Gson()), prefs
        )

        // Translates into the app's own lang_tag resource and blocks on the io thread until the
        // Completable ends.
        repository.translateDatabase(context.getString(R.string.lang_tag)).subscribeOn(Schedulers.io()).blockingAwait()

        val work = io { activityDao.getActivityEntityList() }.first { it.activity_id == 1L }
        assertEquals("Work" to 0, work.name to work.is_synced)
        // The repository stores the tag it translated to, here "en", in its preferences.
        assertEquals("en", prefs.databaseLanguageTag)
    }
}
