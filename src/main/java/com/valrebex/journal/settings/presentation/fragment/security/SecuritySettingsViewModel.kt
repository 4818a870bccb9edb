/*
 * Exposes the user's PIN and biometric lock state, read from UserSettingsRepository's settings
 * stream, and passes changes back to that repository. The stream is subscribed once at
 * construction and each emission updates both LiveData fields; removing the PIN also asks the
 * PFLockScreen library to delete its stored PIN.
 */
package com.valrebex.journal.settings.presentation.fragment.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.beautycoder.pflockscreen.security.PFResult
import com.beautycoder.pflockscreen.security.PFSecurityManager
import com.beautycoder.pflockscreen.security.livedata.PFLiveData
import com.valrebex.journal.core.data.repository.UserSettingsRepository
import com.valrebex.journal.core.presentation.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SecuritySettingsViewModel @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : BaseViewModel() {


    val isPinCodeCreated = MutableLiveData<Boolean>()

    /**
     * This starts as false, so the biometric switch stays unchecked until the first settings
     * arrive.
     */
    val isBiometricAllowed = MutableLiveData<Boolean>(false)

    init {
        getUserSettings()
    }

    private fun getUserSettings() {
        val disposable = userSettingsRepository.userSettings
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { settings ->
                    isBiometricAllowed.postValue(settings.isBiometricUnlockAllowed)
                    // Any non-null pinCode counts as a created PIN, so only null reads as "no
                    // PIN".
                    isPinCodeCreated.postValue(settings.pinCode != null)
                },
                { /* Failure */ },
                { /* Completed */ })
        compositeDisposable.add(disposable)
    }


    /**
     * The repository's PIN is cleared first; the library's own delete then reports through the
     * returned LiveData when it finishes.
     */
    fun deletePinCode(): LiveData<PFResult<Boolean>> {
        userSettingsRepository.setPinCode(null)
        val result = PFLiveData<PFResult<Boolean>>()
        PFSecurityManager.getInstance().pinCodeHelper.delete { result.setData(it) }
        return result
    }

    fun setBiometric(isAllowed: Boolean) {
        userSettingsRepository.setBiometricUnlockAvailability(isAllowed)
    }

}
