package com.valrebex.journal.core.data.network

import android.content.Context
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.core.auth.AuthInfo
import com.valrebex.journal.core.data.network.api.FeedApi
import com.valrebex.journal.core.data.network.api.SyncApi
import com.valrebex.journal.core.data.network.dto.feed.request.ReflectionInputBody
import com.valrebex.journal.core.data.network.dto.feed.request.TopicLikeBody
import com.valrebex.journal.core.data.network.dto.onboarding.request.InitUserAnalyticsPost
import com.valrebex.journal.core.data.network.dto.story.StoryNW
import com.valrebex.journal.core.data.network.dto.story.SyncData
import com.valrebex.journal.core.data.network.dto.story.request.DeltaPostBody
import com.valrebex.journal.core.data.network.dto.story.request.SyncPost
import com.valrebex.journal.core.data.repository.OnboardingRepository
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.stub.server.JournalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The app's Retrofit set-up (NetworkModule's providers, wired as the component wires them) against
 * the server stand-in, started on a free port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class NetworkModuleTest {

    private lateinit var server: JournalServer
    private lateinit var userDao: UserDaoImpl
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        server = JournalServer.start(0)
        System.setProperty("journal.api.url", "http://127.0.0.1:${server.port()}/v0.3/")
        System.setProperty("journal.auth.url", "http://127.0.0.1:${server.port()}/v0.3/auth")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
        userDao = UserDaoImpl(prefs).apply { deviceId = "device-1" }
        val module = NetworkModule()
        val gson = module.provideGson()
        val client = module.provideOkHttpClient(
            module.provideHttpLoggingInterceptor(),
            module.provideAuthInterceptor(userDao, gson)
        )
        retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun interceptorRegistersTheDeviceAnonymouslyThenRefreshesAnExpiringToken() {
        val feedApi = NetworkModule().provideFeedApi(retrofit)
        val users = userDao.userObservable.test()

        feedApi.getFeedPreviewList(0).blockingGet()
        assertEquals(AuthInfo.STATUS_ANONYMOUS, userDao.status)
        val firstToken = userDao.accessToken
        assertEquals(firstToken, users.values().last().authInfo!!.accessToken)

        userDao.accessTokenExpiry = System.currentTimeMillis() + 60_000
        feedApi.getFeedPreviewList(0).blockingGet()
        assertNotEquals(firstToken, userDao.accessToken)
        assertTrue(userDao.accessTokenExpiry > System.currentTimeMillis() + 2_160_000)
    }

    @Test
    fun aTokenTheServerDoesNotKnowIsRefused() {
        userDao.authProvider = "anonymous"
        userDao.accessToken = "forged"
        userDao.accessTokenExpiry = System.currentTimeMillis() + 86_400_000

        val error = NetworkModule().provideFeedApi(retrofit).getFeedPreviewList(0)
            .test().await().errors().single()
        assertEquals(401, (error as HttpException).code())
    }

    @Test
    fun feedPagesLikesAndReflectionAnswers() {
        val feedApi: FeedApi = NetworkModule().provideFeedApi(retrofit)

        val page = feedApi.getFeedPreviewList(0).blockingGet()
        val topic = page.content.first().feed.topic.single()
        assertEquals(1, page.batchNo)
        assertEquals(1, feedApi.setTopicLike(topic.feedId!!, TopicLikeBody(1)).blockingGet().likes)
        assertEquals(topic.title, feedApi.getTopicFeedById(topic.feedId!!).blockingGet().topic.title)
        val meditation = page.allMeditations!!.first()
        assertEquals(meditation.title, feedApi.getMeditationFeedById(meditation.feedId!!).blockingGet().meditation.title)

        val reflectionId = page.content.first().feed.reflection.single().feedId!!
        val part = feedApi.getReflectionFeedById(reflectionId).blockingGet().reflection.content.first()
        val answer = ReflectionInputBody(part.userReflectionId!!.toInt(), "the sun")
        assertEquals("ok", feedApi.postReflectionContentInput(reflectionId, answer).blockingGet().msg)
        assertEquals("the sun", feedApi.getReflectionFeedById(reflectionId).blockingGet().reflection.content.first().input)
    }

    @Test
    fun onboardingAnalyticsAndTheAnonymousUserThatAKnownAccountLeavesBehind() {
        val onboarding = OnboardingRepository(NetworkModule().provideOnboardingApi(retrofit))
        val users = UserRepositoryImpl(userDao, NetworkModule().provideAuthApi(retrofit))

        val analytics = InitUserAnalyticsPost("device-1", 90_000, "en-US", 0, true, emptyList())
        assertEquals("ok", onboarding.sendAnalyticsData(analytics).blockingGet().msg)
        assertEquals("ok", onboarding.updateAnalyticsData("device-1", "close").blockingGet().msg)

        assertEquals("new", users.signInUser("google", "account-a").blockingGet())
        assertEquals(AuthInfo.STATUS_AUTHORIZED, users.getSignStatus())
        users.signOutUser()
        assertEquals("existing", users.signInUser("google", "account-a").blockingGet())
        assertEquals("ok", onboarding.deleteAnonUser("device-1").blockingGet().msg)
    }

    @Test
    fun uploadedObjectsComeBackInADeltaUntilTheUsersDataIsErased() {
        val syncApi: SyncApi = NetworkModule().provideSyncApi(retrofit)
        val users = UserRepositoryImpl(userDao, NetworkModule().provideAuthApi(retrofit))
        val story = StoryNW(5, 1_600_000_000, 2, "A walk", "walk.png", false)

        val sent = syncApi.syncData(SyncPost(SyncData(listOf(story), listOf(), listOf(), listOf(), listOf(), listOf())))
            .blockingGet().last_synced.toLong()
        assertEquals(listOf(story), syncApi.getDelta(DeltaPostBody(0)).blockingGet().objects.stories)
        assertEquals(emptyList<StoryNW>(), syncApi.getDelta(DeltaPostBody(sent)).blockingGet().objects.stories)

        assertEquals("ok", users.removeUserDataFromBackend().blockingGet())
        assertEquals(emptyList<StoryNW>(), syncApi.getDelta(DeltaPostBody(0)).blockingGet().objects.stories)
    }
}
