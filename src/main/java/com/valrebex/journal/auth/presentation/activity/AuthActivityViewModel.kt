/*
 * Links the sign-in screen to user, sync and story data through RxJava streams. Each subscription
 * runs on the io scheduler, is delivered on the main thread, posts its value into a LiveData field
 * and is added to the compositeDisposable inherited from BaseViewModel. Building the view model
 * loads the user, the last sync time and the not-synced counts, then starts a "manual_sync". Sync
 * progress reaches onSyncStatusChanged as status strings; a success refreshes the counts and
 * checks for today's story. Sign-in is a two-step pair: launch getSignInIntent, then pass the
 * returned Intent to handleSignInIntent.
 */
package com.valrebex.journal.auth.presentation.activity

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.data.repository.DatabaseRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.data.sync.SyncHelper
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.google.android.gms.common.api.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AuthActivityViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val databaseRepository: DatabaseRepository,
    private val prefsRepository: PrefsRepository,
    private val syncHelper: SyncHelper,
    private val storyRepository: StoryRepository
) : BaseViewModel() {

    val userMld = MutableLiveData<User>()

    val isSyncActive = MutableLiveData<Boolean>(false)
    val lastSync = MutableLiveData<Long>()
    /**
     * Gets the same not-synced count as amountOfNotSyncedData, from getSyncDataStatus.
     */
    val isDataSyncedMld = MutableLiveData<Int>()
    val amountOfNotSyncedData = MutableLiveData<Int>()
    val progressBarMld = MutableLiveData<Boolean>()
    private val errorMessageState = LiveEvent<String>()
    /**
     * Points at the same object as errorMessageState, so values posted through either one reach
     * the same observers.
     */
    val errorMessageLD: LiveEvent<String> = errorMessageState


    /**
     * The streams are subscribed before the sync starts, so the counts and the last sync time are
     * already observed when the sync changes them.
     */
    init {
        getUser()
        fetchLastSync()
        getCountOfNotSyncedData()
        getSyncDataStatus()
        syncHelper.performSync("manual_sync")
    }

    fun getSignInIntent(): Intent {
        return userUseCase.getSignInIntent()
    }

    fun handleSignInIntent(data: Intent) {
        // The spinner is shown before the stream is subscribed. Both the success and the error
        // branch hide it again, so it never stays on after the stream ends.
        progressBarMld.postValue(true)
        val disposable = userUseCase.handleGoogleSignInIntent(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                progressBarMld.postValue(false)
            }, {
                progressBarMld.postValue(false)
                // ApiException (a cancelled or failed Google sign-in) and NullPointerException (no
                // token) fail silently and change nothing. Any other error shows the server message
                // and signs out.
                if (it !is ApiException && it !is NullPointerException) {
                    errorMessageLD.postValue("Sorry, but something goes wrong with server!")
                    userUseCase.signOut()
                }
            })
        compositeDisposable.add(disposable)
    }

    fun signOut() {
        userUseCase.signOut()
    }

    private fun getUser() {
        // An error goes to an empty handler, so userMld keeps its last value.
        val disposable = userUseCase.getUserObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ user ->
                userMld.postValue(user)
            }, {

            })
        compositeDisposable.add(disposable)
    }


    fun getSyncDataStatus() {
        val disposable = databaseRepository.getCountOfNotSyncedData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isDataSyncedMld.postValue(it)
            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun getCountOfNotSyncedData() {
        val disposable = databaseRepository.getCountOfNotSyncedData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                amountOfNotSyncedData.postValue(it)
            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun fetchLastSync() {
        val disposable = prefsRepository.getLastSync().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                lastSync.postValue(it)
            }, {

            })
        compositeDisposable.add(disposable)
    }

    /**
     * The count is refreshed before the sync starts. A successful sync refreshes it again through
     * onSyncStatusChanged.
     */
    fun performSync() {
        getCountOfNotSyncedData()
        syncHelper.performSync("manual_sync")
    }

    fun checkForTodayStory() {
        // The emitted result is not used. The call runs only for what the repository does, and
        // errors are dropped.
        val disposable = storyRepository.checkForTodayStory().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
        compositeDisposable.add(disposable)
    }

    /**
     * Any status other than the three listed leaves every field unchanged.
     */
    fun onSyncStatusChanged(status: String) {
        when (status) {
            "action_start" -> isSyncActive.postValue(true)
            "action_error" -> isSyncActive.postValue(false)
            "action_success" -> {
                isSyncActive.postValue(false)
                getCountOfNotSyncedData()
                // A sign-out that waits for the synced state goes on from here.
                getSyncDataStatus()
                checkForTodayStory()
            }
        }
    }


}
