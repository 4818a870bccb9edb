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
import com.valrebex.journal.settings.presentation.adapter.ActivityAdapter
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

    private val db = openAppDatabase()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = ActivityRepository(db.activityDao(), RepositoryMapper(ActivityMapperDbToDomain(), ActivityMapperDomainToDb()))
    private val viewModel = ActivitySettingsViewModel(
        ActivityEditorUseCase(app.assets, EventManager(FirebaseAnalytics.getInstance(app)), repository)
    )

    @After
    fun close() = db.close()

    private fun listAfter(action: () -> Unit, done: (List<String>) -> Boolean) =
        awaitValue(viewModel.activityListMLD.also { action() }) { list -> done(list.map { it.name }) }

    @Test
    fun anActivityIsAddedRenamedMovedToTheTopAndDeleted() {
        val defaults = awaitValue(viewModel.activityListMLD)
        assertEquals(11, defaults.size)

        viewModel.onEditorScreenOpened(null)
        val image = awaitValue(viewModel.activityImageListMLD).first()
        viewModel.onImagePicked(image)
        val added = listAfter({ viewModel.onSaveClicked("Yoga") }) { "Yoga" in it }.last()
        assertEquals(listOf<Any>("Yoga", image, true, 11), listOf(added.name, added.pic, added.is_custom, added.user_order))

        viewModel.onEditorScreenOpened(added)
        val renamed = listAfter({ viewModel.onSaveClicked("Pilates") }) { "Pilates" in it }
        assertEquals(12, renamed.size)
        assertEquals(added.id, renamed.single { it.name == "Pilates" }.id)

        // The row is dragged from below the divider (index 11) to the top, as the list screen does.
        val adapter = ActivityAdapter().apply { setData(renamed) }
        adapter.onRowMoved(12, 0)
        viewModel.onActivitySettingsClose(adapter.getSavedActivityList())
        awaitValue(viewModel.screenClosedLD)
        val moved = io { repository.allActivityList.blockingGet() }
        assertEquals(listOf("Pilates", "Work"), moved.take(2).map { it.name })

        viewModel.onDeleteClicked(moved.first())
        val afterDelete = listAfter({}) { "Pilates" !in it }
        assertEquals(defaults.map { it.name }, afterDelete.map { it.name })
    }

    @Test
    fun defaultActivitiesCanBeNeitherEditedNorDeleted() {
        val work = awaitValue(viewModel.activityListMLD).first()

        viewModel.onDeleteClicked(work)
        assertEquals("You can't delete Default Activities", awaitValue(viewModel.errorMessageLD))
        viewModel.onEditClicked(work.copy(name = "Job"))
        awaitValue(viewModel.errorMessageLD) { it == "You can't edit Default Activities" }
        assertEquals("Work", io { repository.allActivityList.blockingGet() }.first().name)
    }
}
