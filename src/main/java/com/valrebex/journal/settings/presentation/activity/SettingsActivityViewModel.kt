/*
 * Backs the settings screens with LiveData fed from SettingsUseCase and UserUseCase. Construction
 * subscribes at once to the user, notification and last-sync streams, so values arrive even before
 * any view observes them, and each subscription goes into compositeDisposable from BaseViewModel.
 * Several actions start one-shot Rx calls on the io scheduler and ignore their errors. eraseData
 * is the one action that reports its outcome, through dataIsErased or a one-time error message.
 */
package com.valrebex.journal.settings.presentation.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.extensions.LiveEvent
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.valrebex.journal.settings.domain.SettingsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingsActivityViewModel @Inject constructor(
    private val useCase: SettingsUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel() {

    val userMLD = MutableLiveData<User>()
    val notificationMLD = MutableLiveData<Boolean>()
    val lastSyncedMLD = MutableLiveData<Long?>()
    /**
     * Nullable; it is set to true once erasure finishes or when no server call is needed.
     */
    val dataIsErased = MutableLiveData<Boolean?>()
    /**
     * Kept private so only this class posts to it; views see it as read-only LiveData through
     * errorMessageMld.
     */
    private val errorMessageState = LiveEvent<String>()
    val errorMessageMld: LiveData<String> = errorMessageState

    init {
        getUser()
        getNotification()
        getLastSync()
    }

    /**
     * The user stream's errors and completion are ignored, so userMLD keeps its last value.
     * eraseData and getCurrentProviderToken read that cached value.
     */
    private fun getUser() {
        val d = userUseCase.getUserObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { userMLD.postValue(it) },
                { },
                { }
            )

        compositeDisposable.add(d)
    }

    fun setName(name: String) {
        userUseCase.setUserName(name)
    }

    fun setNotification(isTurnedOn: Boolean) {
        val d = useCase.saveNotification(isTurnedOn)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { it.printStackTrace() }
            )

        compositeDisposable.add(d)
    }

    private fun getNotification() {
        val d = useCase.notificationObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { notificationMLD.postValue(it) },
                { }
            )

        compositeDisposable.add(d)
    }

    /**
     * onPositiveRate and onNegativeRate make the same call, so the use case is not told which
     * answer was chosen.
     */
    fun onPositiveRate() {
        val d = useCase.onDialogRateCompleted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { }
            )

        compositeDisposable.add(d)
    }

    fun onNegativeRate() {
        val d = useCase.onDialogRateCompleted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { }
            )

        compositeDisposable.add(d)
    }

    fun onShare() {
        val d = useCase.onDialogShareCompleted()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { }
            )

        compositeDisposable.add(d)
    }

    fun onSchedule() {
        useCase.onSchedule()
    }

    /**
     * Reads the cached user. An authInfo status of 0 means a server-side removal is tried first.
     * Any other status, or no user loaded yet, skips the server and posts success at once; for
     * example, status 1 sets dataIsErased to true with no network call. If the server call fails,
     * dataIsErased is left unchanged and the error text is posted instead.
     */
    fun eraseData() {
        val user = userMLD.value
        val hasToken = user?.authInfo?.status == 0

        if (hasToken) {
            val d = userUseCase.removeUserDataFromBackEnd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dataIsErased.postValue(true) },
                    { errorMessageState.postValue("Data is not erased. Server error.") }
                )

            compositeDisposable.add(d)
        } else {
            dataIsErased.postValue(true)
        }
    }

    fun onEditActivitySettingsOpen() {
        useCase.onEditActivitySettingsOpen()
    }

    fun onEditEmotionSettingsOpen() {
        useCase.onEditEmotionSettingsOpen()
    }

    /**
     * Public, unlike the other getters, so it can be called again after init; each call adds
     * another subscription to compositeDisposable.
     */
    fun getLastSync() {
        val d = useCase.getLastSynced()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    lastSyncedMLD.postValue(it)
                },
                {  }
            )

        compositeDisposable.add(d)
    }

    fun performSync() {
        useCase.performSync()
    }

    /**
     * Returns the literal "no token" when there is no user, auth info or provider token, so
     * callers never receive null.
     */
    fun getCurrentProviderToken() = userMLD.value?.authInfo?.providerToken ?: "no token"

    fun signOut() {
        userUseCase.signOut()
    }

}
