package com.valrebex.journal.auth

import android.content.Context
import android.preference.PreferenceManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.valrebex.journal.auth.data.UserDaoImpl
import com.valrebex.journal.auth.data.UserRepositoryImpl
import com.valrebex.journal.auth.data.googleSingIn.GoogleSignInManagerImpl
import com.valrebex.journal.auth.domain.UserUseCaseImpl
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel
import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.auth.AuthInfo
import com.valrebex.journal.core.data.database.io
import com.valrebex.journal.core.data.database.openAppDatabase
import com.valrebex.journal.core.data.database.util.TranslationManager
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb
import com.valrebex.journal.core.data.mappers.story.StoryMapperDbToDomain
import com.valrebex.journal.core.data.mappers.story.StoryMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb
import com.valrebex.journal.core.data.network.dto.story.StoryNW
import com.valrebex.journal.core.data.network.dto.story.SyncData
import com.valrebex.journal.core.data.network.dto.story.request.DeltaPostBody
import com.valrebex.journal.core.data.network.dto.story.request.SyncPost
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.DatabaseRepository
import com.valrebex.journal.core.data.repository.OnboardingRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.domain.LevelCounter
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import com.valrebex.journal.di.module.NetworkModule
import com.valrebex.journal.settings.awaitValue
import com.valrebex.journal.settings.domain.SettingsUseCase
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel
import com.valrebex.journal.stub.server.JournalServer
import com.valrebex.journal.sync.SyncHelperImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account jobs through the app's own use case and view models, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class AccountTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = JournalServer.start(0).also {
        System.setProperty("journal.api.url", "http://127.0.0.1:${it.port()}/v0.3/")
        System.setProperty("journal.auth.url", "http://127.0.0.1:${it.port()}/v0.3/auth")
    }
    private val db = openAppDatabase()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val prefsRepository = PrefsRepository(prefs)
    private val userDao = UserDaoImpl(app.getSharedPreferences("user", Context.MODE_PRIVATE)).apply { deviceId = "device-1" }
    private val network = NetworkModule()
    private val retrofit = network.provideGson().let { gson ->
        network.provideRetrofit(
            network.provideOkHttpClient(network.provideHttpLoggingInterceptor(), network.provideAuthInterceptor(userDao, gson)),
            network.provideGsonConverterFactory(gson)
        )
    }
    private val users = UserRepositoryImpl(userDao, network.provideAuthApi(retrofit))
    private val eventManager = EventManager(FirebaseAnalytics.getInstance(app))
    private val syncHelper = SyncHelperImpl(app)
    private val databaseRepository = DatabaseRepository(
        db.activityDao(), db.emotionDao(), db.emotionEventDao(), db.storyReflectionDao(), db.storyDao(),
        db.questionSequenceDao(), db.storyQuestionDao(), TranslationManager(app, Gson()), prefsRepository
    )
    private val userUseCase = UserUseCaseImpl(
        users, GoogleSignInManagerImpl(app), eventManager, OnboardingRepository(network.provideOnboardingApi(retrofit)),
        CacheRepository(app, Gson()), syncHelper, databaseRepository, prefsRepository, LevelCounter()
    )
    private val stories = StoryQuestionMapperDbToDomain().let { questions ->
        StoryRepository(db.storyDao(), RepositoryMapper(
            StoryMapperDbToDomain(StoryReflectionMapperDbToDomain(questions), EmotionEventMapperDbToDomain(EmotionMapperDbToDomain(), ActivityMapperDbToDomain())),
            StoryMapperDomainToDb(StoryReflectionMapperDomainToDb(StoryQuestionMapperDomainToDb()), EmotionEventMapperDomainToDb(EmotionMapperDomainToDb(), ActivityMapperDomainToDb()))
        ))
    }
    private val authViewModel = AuthActivityViewModel(userUseCase, databaseRepository, prefsRepository, syncHelper, stories)

    @After
    fun tearDown() {
        GoogleSignIn.signInForTest(null)
        server.stop()
        db.close()
    }

    private fun signIn() = authViewModel.handleSignInIntent(authViewModel.getSignInIntent())

    @Test
    fun signingInWithTheDevicesGoogleAccountMakesTheUserKnownToTheServer() {
        GoogleSignIn.signInForTest(GoogleSignInAccount("google-token-ann", "ann@example.com", "Ann", "Ann Lee"))

        signIn()
        val user = awaitValue(authViewModel.userMld) { it.authInfo?.status == AuthInfo.STATUS_AUTHORIZED }
        assertEquals("ann@example.com" to "Ann", user.email to user.name)
        users.signOutUser()
        assertEquals("existing", users.signInUser("google", "google-token-ann").blockingGet())
    }

    @Test
    fun aSignInWithoutAnAccountIsCancelledAndTheLocalJournalStays() {
        io { stories.insertStory(1_710_000_000_000L).blockingGet() }
        prefsRepository.lastSynced = 1_710_000_000_000L

        signIn()
        awaitValue(authViewModel.progressBarMld) { !it }
        assertEquals(AuthInfo.STATUS_NOT_AUTHORIZED, users.getSignStatus())
        assertEquals(1_710_000_000_000L, prefsRepository.lastSynced)
        assertEquals(1, io { db.storyDao().getAllStories().blockingFirst() }.size)
    }

    @Test
    fun aSuccessfulSyncRefreshesTheUnsyncedStateThatASignOutWaitsFor() {
        io { stories.insertStory(1_710_000_000_000L).blockingGet() }
        authViewModel.getSyncDataStatus()
        awaitValue(authViewModel.isDataSyncedMld) { it == 1 }

        io { db.storyDao().deleteAllStories() }
        authViewModel.onSyncStatusChanged("action_success")
        awaitValue(authViewModel.isDataSyncedMld) { it == 0 }
    }

    @Test
    fun erasingTheDataOfASignedInUserLeavesTheServerNoneOfIt() {
        GoogleSignIn.signInForTest(GoogleSignInAccount("google-token-bob", "bob@example.com", "Bob", "Bob Ray"))
        signIn()
        awaitValue(authViewModel.userMld) { it.authInfo?.status == AuthInfo.STATUS_AUTHORIZED }
        val syncApi = network.provideSyncApi(retrofit)
        syncApi.syncData(SyncPost(SyncData(listOf(StoryNW(5, 1_600_000_000, 2, "A walk", "walk.png", false)), listOf(), listOf(), listOf(), listOf(), listOf()))).blockingGet()
        val alarms = object : INotificationAlarmManager {
            override fun cancelAllNotifications() {}
            override fun setDailyStoryNotification(hour: Int, minute: Int) {}
            override fun setDailyEmotionLogNotification() {}
            override fun setNextInsightsUnlockNotification() {}
            override fun setEmotionLoggingInOneDayNotification(emotion: String) {}
        }
        val settings = SettingsActivityViewModel(SettingsUseCase(prefsRepository, eventManager, alarms, syncHelper), userUseCase)
        awaitValue(settings.userMLD) { it.authInfo?.status == AuthInfo.STATUS_AUTHORIZED }

        settings.eraseData()
        assertEquals(true, awaitValue(settings.dataIsErased))
        assertEquals(emptyList<StoryNW>(), syncApi.getDelta(DeltaPostBody(0)).blockingGet().objects.stories)
    }
}
