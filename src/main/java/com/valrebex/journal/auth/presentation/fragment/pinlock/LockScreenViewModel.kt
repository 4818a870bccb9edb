/*
 * Holds the lock screen's user settings and wraps PFSecurityManager's PIN helper so each of its
 * callback-based operations returns LiveData. On creation it loads user settings off the main
 * thread and publishes the biometric flag and the settings. checkPin compares typed codes with the
 * pin code stored in those settings, so a check made before they arrive fails. Saving and deleting
 * also update the settings repository.
 */
package com.valrebex.journal.auth.presentation.fragment.pinlock

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beautycoder.pflockscreen.security.PFResult
import com.beautycoder.pflockscreen.security.PFSecurityManager
import com.beautycoder.pflockscreen.security.livedata.PFLiveData
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.UserSettingsRepository
import com.valrebex.journal.core.domain.model.app.UserSettings
import com.valrebex.journal.core.presentation.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LockScreenViewModel @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val prefsRepository: PrefsRepository
) : BaseViewModel() {

    val settings = MutableLiveData<UserSettings>()
    val useBiometric = MutableLiveData<Boolean>()

    init {
        getUserSettings()
    }

    private fun getUserSettings() {
        // Kept in compositeDisposable so the subscription ends with the view model; errors and
        // completion are ignored, leaving both values unset on failure.
        compositeDisposable.add(
            userSettingsRepository.userSettings
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Both values come from the same emission, and each later emission from
                        // the repository publishes them again.
                        useBiometric.postValue(it.isBiometricUnlockAllowed)
                        settings.postValue(it)
                    },
                    {},
                    {}
                ))
    }

    fun encodePin(context: Context, pin: String): LiveData<PFResult<String>> {
        val liveData: PFLiveData<PFResult<String>> = PFLiveData()
        // The helper answers through a callback, so the returned LiveData stays empty until that
        // callback sets the result.
        PFSecurityManager.getInstance().pinCodeHelper.encodePin(context, pin) { result -> liveData.setData(result) }
        return liveData
    }

    private fun checkPin(
        context: Context,
        encodedPin: String,
        pin: String
    ): LiveData<PFResult<Boolean>> {
        val liveData: PFLiveData<PFResult<Boolean>> = PFLiveData()
        PFSecurityManager.getInstance().pinCodeHelper.checkPin(context, encodedPin, pin) { result -> liveData.setData(result) }
        return liveData
    }

    fun delete(): LiveData<PFResult<Boolean>> {
        // The stored pin code is cleared before the helper's delete runs, whatever that delete
        // reports.
        userSettingsRepository.setPinCode(null)
        val liveData: PFLiveData<PFResult<Boolean>> = PFLiveData()
        PFSecurityManager.getInstance().pinCodeHelper.delete { result -> liveData.setData(result) }
        return liveData
    }

    val isPinCodeEncryptionKeyExist: LiveData<PFResult<Boolean>>
        get() {
            val liveData: PFLiveData<PFResult<Boolean>> = PFLiveData()
            PFSecurityManager.getInstance().pinCodeHelper.isPinCodeEncryptionKeyExist { result -> liveData.setData(result) }
            return liveData
        }

    fun savePinCode(code: String) {
        userSettingsRepository.setPinCode(code)
        // Storing a PIN also resets this preference flag to false.
        prefsRepository.isPinLockSettingsShowed = false
    }

    fun checkPin(context: Context, code: String): LiveData<PFResult<Boolean>> {
        // With no settings loaded yet or no stored pin code, false is returned at once, and the
        // fragment treats that like a wrong PIN.
        val encodedPin = settings.value?.pinCode ?: return PFLiveData<PFResult<Boolean>>().also { it.setData(PFResult(false)) }
        return checkPin(
            context,
            encodedPin,
            code
        )
    }
}
