package com.valrebex.journal.story.domain.usecase

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.core.domain.model.StoryReflection
import com.valrebex.journal.story.domain.model.DStory
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class StoryViewerUseCaseTest {

    private val db = openAppDatabase()
    private val repos = JournalRepositories(db)
    private val useCase = StoryViewerUseCase(repos.stories, repos.reflections, repos.events,
        EventManager(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())), NetworkModule().provideGson())

    @After
    fun close() = db.close()

    private fun count(table: String, storyId: Long) =
        io { db.openHelper.readableDatabase.query("select count(*) from $table where story_id = ?", arrayOf(storyId)).use { it.moveToFirst(); it.getInt(0) } }

    @Test
    fun aStoryOpensWithItsReflectionsIsEditedAndDeletedWithItsReflectionsAndEvents() {
        val time = 1_710_000_000_000L
        val id = io {
            val id = repos.stories.insertStory(time).blockingGet()
            val questions = repos.questions.getQuestionList(listOf(2, 4)).blockingGet()
            repos.reflections.addStoryReflections(listOf(StoryReflection(0, time / 1000, id, "[\"fine\"]", questions[0]),
                StoryReflection(0, time / 1000, id, "[\"sun\",\"tea\"]", questions[1])))
                .andThen(repos.events.insertEmotionEvent(id, "walk", time, activityId = 1, emotionId = 1))
                .andThen(repos.stories.getStoryById(id))
                .flatMapCompletable { repos.stories.updateStory(it.copy(mood = 3, title = "A day", image_path = "file:///android_asset/storyImage/4/a.png")) }
                .blockingAwait()
            id
        }
        val opened = io { useCase.onScreenOpened(DStory(id, "", time, null, true, emptyList(), emptyList(), "")).blockingGet() }
        assertEquals(listOf("A day", 3, 1), listOf(opened.title, opened.mood, opened.emotionEventList.size))
        assertEquals(listOf(listOf("fine"), listOf("sun", "tea")), opened.questions.map { it.content })

        useCase.onEditClicked()
        useCase.onTitleChanged("A better day")
        useCase.onReflectionChanged(opened.questions[0].sr_id, listOf("good"))
        val saved = io { useCase.onSaveClicked().blockingGet() }

        assertEquals("A better day", saved.title)
        assertEquals(listOf(listOf("good"), listOf("sun", "tea")), saved.questions.map { it.content })
        assertEquals("A better day", io { repos.stories.getStoryById(id).blockingGet() }.title)

        io { useCase.onDeleteClicked().blockingAwait() }
        assertEquals(listOf(0, 0), listOf(count("story_reflections", id), count("emotion_events", id)))
        assertEquals(1, io { db.openHelper.readableDatabase.query("select is_deleted from stories where story_id = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) } })
    }
}
