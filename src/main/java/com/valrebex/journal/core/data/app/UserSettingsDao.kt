/*
 * Declares stored lock and notification settings (biometric flag, PIN, timeout in milliseconds,
 * daily time) and an Observable emitting them as UserSettings.
 */
package com.valrebex.journal.core.data.app

import com.valrebex.journal.core.domain.model.app.UserSettings

import io.reactivex.Observable

interface UserSettingsDao {
    var isBiometricUnlockAllowed: Boolean
    var isNotificationTurnedOn: Boolean
    var dailyNotificationTime: String?
    var pinCode: String?
    var lockTimeOutInMills: Long

    val userSettingsObservable: Observable<UserSettings>
}
