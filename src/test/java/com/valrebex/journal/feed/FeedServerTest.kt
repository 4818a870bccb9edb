package com.valrebex.journal.feed

import android.content.Context
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.MeditationFeedMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.MeditationPreviewMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedContentMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionFeedMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.ReflectionPreviewMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.TopicFeedContentMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.TopicFeedMapperDomainToDb
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDbToDomain
import com.valrebex.journal.core.data.mappers.feed.TopicPreviewMapperDomainToDb
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.FeedRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.domain.model.feed.TopicPreview
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.feed.domain.FeedUseCase
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel
import com.valrebex.journal.feed.presentation.fragment.FeedListViewModel
import com.valrebex.journal.stub.server.JournalServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The feed's view models, use case and repository, joined as the component joins them, against
 * the server stand-in on a free port. Rx runs on the calling thread; LiveData posts are delivered
 * by idling the main looper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class FeedServerTest {

    private lateinit var server: JournalServer
    private lateinit var users: UserRepositoryImpl
    private lateinit var feedRepository: FeedRepository
    private lateinit var feedUseCase: FeedUseCase
    private val app get() = RuntimeEnvironment.getApplication()

    // UserUseCaseImpl (issue 12) is not in the build yet; its getUserObservable() is the repository's.
    private val userUseCase
        get() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserUseCase::class.java)) { _, method, _ ->
            if (method.name == "getUserObservable") users.getUserObservable() else throw UnsupportedOperationException(method.name)
        } as UserUseCase

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = JournalServer.start(0)
        System.setProperty("journal.api.url", "http://127.0.0.1:${server.port()}/v0.3/")
        System.setProperty("journal.auth.url", "http://127.0.0.1:${server.port()}/v0.3/auth")
        val userDao = UserDaoImpl(app.getSharedPreferences("user", Context.MODE_PRIVATE)).apply { deviceId = "device-1" }
        val module = NetworkModule()
        val gson = module.provideGson()
        val client = module.provideOkHttpClient(module.provideHttpLoggingInterceptor(), module.provideAuthInterceptor(userDao, gson))
        val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson))
        users = UserRepositoryImpl(userDao, module.provideAuthApi(retrofit))
        feedRepository = FeedRepository(
            module.provideFeedApi(retrofit),
            RepositoryMapper(ReflectionPreviewMapperDbToDomain(), ReflectionPreviewMapperDomainToDb()),
            RepositoryMapper(
                ReflectionFeedMapperDbToDomain(ReflectionFeedContentMapperDbToDomain()),
                ReflectionFeedMapperDomainToDb(ReflectionFeedContentMapperDomainToDb())
            ),
            RepositoryMapper(MeditationPreviewMapperDbToDomain(), MeditationPreviewMapperDomainToDb()),
            RepositoryMapper(MeditationFeedMapperDbToDomain(), MeditationFeedMapperDomainToDb()),
            RepositoryMapper(TopicPreviewMapperDbToDomain(), TopicPreviewMapperDomainToDb()),
            RepositoryMapper(
                TopicFeedMapperDbToDomain(TopicFeedContentMapperDbToDomain()),
                TopicFeedMapperDomainToDb(TopicFeedContentMapperDomainToDb())
            )
        )
        feedUseCase = FeedUseCase(feedRepository, users, EventManager(FirebaseAnalytics.getInstance(app)), CacheRepository(app, gson))
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun feedListViewModel() =
        FeedListViewModel(feedUseCase, userUseCase, PrefsRepository(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)))

    @Test
    fun pagesComeInTurnAndTheLastOneStopsTheList() {
        val viewModel = feedListViewModel()
        val days = mutableListOf<Long>()

        viewModel.getFirstPaginationPage()
        idle()
        days += viewModel.feed.value!!.keys
        assertEquals(12, viewModel.allMeditation.value!!.size)
        viewModel.getNextPaginationPage()
        idle()
        days += viewModel.feed.value!!.keys
        assertFalse(viewModel.isLastPage.value!!)

        viewModel.getNextPaginationPage()
        idle()
        val lastPage = viewModel.feed.value
        days += lastPage!!.keys
        assertTrue(viewModel.isLastPage.value!!)
        assertEquals(12, days.distinct().size)
        assertEquals(days.sortedDescending(), days)

        viewModel.getNextPaginationPage()
        idle()
        assertTrue(viewModel.feed.value === lastPage)
    }

    @Test
    fun aLikeRaisesTheCountTheServerHoldsAndReachesTheCard() {
        val viewModel = feedListViewModel()
        viewModel.getFirstPaginationPage()
        idle()
        val topic = viewModel.feed.value!!.values.first().filterIsInstance<TopicPreview>().single()

        viewModel.changeLikeStatus(topic)
        idle()

        val card = viewModel.updatedListItemLD.value as TopicPreview
        assertEquals(topic.content_id, card.content_id)
        assertEquals(1, card.likes)
        assertTrue(card.isLiked)
        val held = feedRepository.getFeedPreviewList(0).blockingGet().feedMap.values.first()
            .filterIsInstance<TopicPreview>().single()
        assertEquals(1, held.likes)
    }

    @Test
    fun aReflectionIsSentOnlyBySignedInUsersAndTheServerHoldsIt() {
        val viewModel = ReflectionActivityViewModel(feedUseCase, userUseCase)
        viewModel.getFeedReflection("reflection-0")
        idle()

        viewModel.postUserInput("the sun")
        idle()
        assertNotNull(viewModel.openAuthDialogLD.value)
        assertNull(viewModel.isSavedMld.value)

        users.signInUser("google", "account-a").blockingGet()
        idle()
        viewModel.postUserInput("the sun")
        idle()
        assertTrue(viewModel.isSavedMld.value!!)
        assertFalse(viewModel.isChangedStateMLD.value!!)
        assertEquals("the sun", feedRepository.getReflectionById("reflection-0").blockingGet().content.first().input)
    }
}
