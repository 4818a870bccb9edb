/*
 * Declares user settings storage as a readable stream of settings plus four individual setters;
 * the PIN setter also accepts null.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.domain.model.app.UserSettings
import io.reactivex.Observable

/**
 * Settings about User. Subscribers receive updates via [userSettings]
 */
interface UserSettingsRepository {
    val userSettings: Observable<UserSettings>

    fun setLockTimeOut(mills: Long)

    fun setPinCode(pinCode: String?)

    fun setNotification(isTurnedOn: Boolean)

    fun setBiometricUnlockAvailability(isAvailable: Boolean)

}
