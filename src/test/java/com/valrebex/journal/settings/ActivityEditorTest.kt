/*
 * Builds ActivitySettingsViewModel by hand over a database from openAppDatabase and checks that
 * the first default activity refuses both delete and edit with an error message, leaving its
 * stored name unchanged. The database belongs to one test instance and is closed after each test.
 */
package com.valrebex.journal.settings

import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb
import com.valrebex.journal.core.data.repository.ActivityRepository
import com.valrebex.journal.settings.domain.ActivityEditorUseCase
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class ActivityEditorTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own database, closed in
     * close().
     */
    private val db = openAppDatabase()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = ActivityRepository(db.activityDao(), RepositoryMapper(ActivityMapperDbToDomain(), ActivityMapperDomainToDb()))
    private val viewModel = ActivitySettingsViewModel(
        ActivityEditorUseCase(app.assets, EventManager(FirebaseAnalytics.getInstance(app)), repository)
    )

    @After
    fun close() = db.close()

    @Test
    fun defaultActivitiesCanBeNeitherEditedNorDeleted() {
        // The first entry is the default named "Work", as the last assertion reads back.
        val work = awaitValue(viewModel.activityListMLD).first()

        viewModel.onDeleteClicked(work)
        assertEquals("You can't delete Default Activities", awaitValue(viewModel.errorMessageLD))
        viewModel.onEditClicked(work.copy(name = "Job"))
        // errorMessageLD still holds the delete message, so the wait needs this predicate; without
        // it the old value would return at once.
        awaitValue(viewModel.errorMessageLD) { it == "You can't edit Default Activities" }
        // Reads the repository directly, so the check sees the stored row rather than the view
        // model's copy.
        assertEquals("Work", io { repository.allActivityList.blockingGet() }.first().name)
    }
}
