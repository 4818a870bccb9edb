package com.valrebex.moodtraker.search.presentation.activity

import com.google.gson.Gson
import com.valrebex.journal.core.data.database.SeededJournal
import com.valrebex.journal.core.data.database.await
import com.valrebex.moodtraker.search.domain.SearchUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class SearchViewModelTest {

    private val journal = SeededJournal()

    @After
    fun close() = journal.db.close()

    @Test
    fun aSearchByAMoodAndAnActivityListsTheStoriesWithBoth() {
        val noon = 1_710_000_000_000L
        val day = 86_400_000L
        // good (3) with Happy at work, good with Happy with family, bad (1) with Sad at work, good alone
        val goodAtWork = journal.story(noon, mood = 3, "", 1L to 1L)
        journal.story(noon + day, mood = 3, "", 1L to 2L)
        journal.story(noon + 2 * day, mood = 1, "", 7L to 1L)
        journal.story(noon + 3 * day, mood = 3)
        val viewModel = SearchViewModel(SearchUseCase(journal.emotions, journal.activities, journal.stories, Gson()))

        assertEquals(3, viewModel.rangeMLD.await())
        val good = viewModel.moodListMLD.await().filter { it.image == "good" }
        val work = viewModel.activityListMLD.await().filter { it.id == 1L }
        viewModel.getStoryList(good, emptyList(), work)
        assertEquals(listOf(goodAtWork), viewModel.storyListMLD.await().map { it.story_id })
    }
}
