/*
 * Bootstraps the application: builds the Dagger component, then at start seeds user data, updates
 * session preferences, starts database translation for the current language tag and sets up ads.
 * Cache cleanup and account sync run in a background task. The injected fields are filled only by
 * super.onCreate(), so every helper must run after it. prefs() must also bump the session counter
 * before the background task reads it.
 */
package com.valrebex.journal

import android.os.AsyncTask
import com.bumptech.glide.Glide
import com.valrebex.journal.core.ads.AppOpenManager
import com.valrebex.journal.core.data.repository.DatabaseRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.data.sync.SyncHelper
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.di.component.AppComponent
import com.valrebex.journal.di.component.DaggerAppComponent
import com.google.android.gms.ads.MobileAds
import dagger.android.DaggerApplication
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class App : DaggerApplication() {

    /**
     * Built during construction because DaggerApplication asks applicationInjector() for this
     * component when it injects the fields below.
     */
    private val applicationInjector: AppComponent = getAppComponent()

    @Inject
    lateinit var storyRepository: StoryRepository

    @Inject
    lateinit var prefsRepository: PrefsRepository

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var userUseCase: UserUseCase

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var syncHelper: SyncHelper

    private var appOpenManager: AppOpenManager? = null

    override fun onCreate() {
        super.onCreate()
        setupUserData()
        prefs()
        val lang = getString(R.string.lang_tag)
        databaseRepository.translateDatabaseAsync(lang)

        initAds()
        AsyncTask.execute {
            clearImageCash()
            syncHelper.createSyncAccount()
            syncHelper.performSync("app_start_sync")
        }
    }

    private fun prefs() {
        // The feed starts off when lang_tag is "ru" but is forced on once the counter passes 2;
        // for example, the third launch sets the counter to 3 and enables it.
        prefsRepository.isFeedAvailable = getString(R.string.lang_tag) != "ru"
        prefsRepository.sessionCounter++
        if (prefsRepository.sessionCounter > 2) {
            prefsRepository.isFeedAvailable = true
        }
        // Zero means the value was never set, so only the first launch records its time.
        if (prefsRepository.firstOpeningTime == 0L) {
            prefsRepository.firstOpeningTime = System.currentTimeMillis()
        }
    }

    // Clears Glide's disk cache every 20th session
    private fun clearImageCash() {
        Thread {
            // Reads the counter that prefs() has already incremented, so sessions 20, 40, 60 and
            // so on clear the disk cache.
            if (prefsRepository.sessionCounter % 20 == 0) {
                Glide.get(this).clearDiskCache()
            }
        }.start()
    }

    private fun initAds() {
        MobileAds.initialize(this)
        // Premium users get no AppOpenManager, and the field then stays null.
        if (!userRepository.isStatusPremium()) {
            appOpenManager = AppOpenManager(
                this,
                userRepository
            )
        }
    }

    private fun setupUserData() {
        userUseCase.createDeviceIdForUser()
        // The story count is handed to setIsUserOldValue on the io scheduler, and any error is
        // swallowed by the empty handler.
        storyRepository.getCountOfFullStories()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ userUseCase.setIsUserOldValue(it) }, {})
    }

    override fun applicationInjector(): AppComponent {
        return applicationInjector
    }

    private fun getAppComponent(): AppComponent {
        return DaggerAppComponent.builder()
            .application(this)
            .build()
    }
}
