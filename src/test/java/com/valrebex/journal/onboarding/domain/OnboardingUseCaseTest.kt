package com.valrebex.journal.onboarding.domain

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.network.dto.onboarding.request.AnalyticsAnswer
import com.valrebex.journal.core.data.repository.OnboardingRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.stub.server.JournalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class OnboardingUseCaseTest {

    private val server = JournalServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun theAnswersAndTheDurationReachTheServerUnderTheDeviceId() {
        System.setProperty("journal.api.url", "http://127.0.0.1:${server.port()}/v0.3/")
        System.setProperty("journal.auth.url", "http://127.0.0.1:${server.port()}/v0.3/auth")
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("user", Context.MODE_PRIVATE)
        val userDao = UserDaoImpl(prefs).apply { deviceId = "device-7" }
        val module = NetworkModule()
        val gson = module.provideGson()
        val client = module.provideOkHttpClient(module.provideHttpLoggingInterceptor(), module.provideAuthInterceptor(userDao, gson))
        val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(gson))
        // Scheduling alarms plays no part in sending the answers.
        val noAlarms = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotificationAlarmManager::class.java)) { _, _, _ -> null }
        val useCase = OnboardingUseCase(
            PrefsRepository(prefs), EventManager(FirebaseAnalytics.getInstance(app)), noAlarms as INotificationAlarmManager,
            OnboardingRepository(module.provideOnboardingApi(retrofit)), userDao
        )
        val experience = AnalyticsAnswer("Do you have any experience journaling?", "opened-single", listOf("A little"))

        assertEquals("ok", useCase.sendUserAnalyticsData(95_000, true, 1_600_000_000_000, "en-US", listOf(experience)).blockingGet().msg)

        val received = server.analytics("device-7")!!
        assertEquals(95_000L, received.get("duration").asLong)
        assertEquals(1_600_000_000_000, received.get("timestamp").asLong)
        assertEquals("en-US", received.get("locale").asString)
        assertEquals(true, received.get("modified").asBoolean)
        assertEquals("A little", received.getAsJsonArray("answers")[0].asJsonObject.getAsJsonArray("answer")[0].asString)
    }
}
