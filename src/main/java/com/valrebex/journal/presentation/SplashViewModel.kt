/*
 * Serves the splash screen, starting two independent lookups as soon as it is built. The
 * onboarding-shown flag is read from prefs on an IO thread and posted to isOnboardingShownMLD, and
 * remote configs are requested, with endSplashMLD set to true when their callback runs.
 */
package com.valrebex.journal.presentation

import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository
import com.valrebex.journal.core.presentation.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val prefsRepository: PrefsRepository,
    private val remoteConfigsRepository: RemoteConfigsRepository
) : BaseViewModel() {

    val isOnboardingShownMLD: MutableLiveData<Boolean> = MutableLiveData()

    val endSplashMLD: MutableLiveData<Boolean> = MutableLiveData()

    init {
        getIsOnboardingShown()
        remoteConfigsRepository.getRemoteConfigs {
            endSplashMLD.postValue(true)
        }
    }

    private fun getIsOnboardingShown() {
        // Kept in compositeDisposable so the base class can dispose it; if the read fails, only
        // the stack trace is printed and no value is posted.
        compositeDisposable.add(prefsRepository.getIsOnboardingShown()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isOnboardingShownMLD.postValue(it)
                }, {
                    it.printStackTrace()
                })
        )
    }

}
