/*
 * Builds the app's HTTP stack from NetworkModule's providers, in the order the component wires
 * them: Gson, a logging interceptor and an auth interceptor on OkHttp, then Retrofit. It points
 * the API and auth URLs, through system properties, at a JournalServer on a free port. The auth
 * interceptor keeps its state in UserDaoImpl. On the first request it registers the device
 * anonymously, and it refreshes a token that is about to expire. A failed registration is retried
 * on a later request. Each test starts its own server and stops it afterwards.
 */
package com.valrebex.journal.core.data.network

import android.content.Context
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.core.auth.AuthInfo
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.stub.server.JournalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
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
        // Port 0 lets the system pick a free port, which server.port() then reports.
        server = JournalServer.start(0)
        // The second test changes journal.auth.url after set-up and expects the change to apply,
        // so the auth URL is read when a request is made.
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
        // The test observer records each user the DAO emits, so the asserts can compare the latest
        // one with the stored token.
        val users = userDao.userObservable.test()

        // The first request has no token, so the interceptor registers the device first and the
        // user becomes anonymous.
        feedApi.getFeedPreviewList(0).blockingGet()
        assertEquals(AuthInfo.STATUS_ANONYMOUS, userDao.status)
        val firstToken = userDao.accessToken
        assertEquals(firstToken, users.values().last().authInfo!!.accessToken)

        // An expiry only one minute ahead counts as expiring: the next request gets a new token
        // whose expiry is more than 2_160_000 ms (36 minutes) away.
        userDao.accessTokenExpiry = System.currentTimeMillis() + 60_000
        feedApi.getFeedPreviewList(0).blockingGet()
        assertNotEquals(firstToken, userDao.accessToken)
        assertTrue(userDao.accessTokenExpiry > System.currentTimeMillis() + 2_160_000)
    }

    @Test
    fun aRegistrationThatFailsWhileTheAuthServerIsOutOfReachIsTriedAgainOnTheNextRequest() {
        val feedApi = NetworkModule().provideFeedApi(retrofit)
        val authUrl = System.getProperty("journal.auth.url")
        // Port 1 has no listener, so registration fails and the feed request fails with it.
        System.setProperty("journal.auth.url", "http://127.0.0.1:1/v0.3/auth") // nothing listens there
        assertTrue(runCatching { feedApi.getFeedPreviewList(0).blockingGet() }.isFailure)

        System.setProperty("journal.auth.url", authUrl)
        // With the auth URL back, the next request registers again and the call succeeds with a
        // token stored.
        feedApi.getFeedPreviewList(0).blockingGet()
        assertNotNull(userDao.accessToken)
    }
}
