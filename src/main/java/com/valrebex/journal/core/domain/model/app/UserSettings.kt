/*
 * Immutable snapshot of the user's lock, unlock and notification preferences; the PIN may be null.
 */
package com.valrebex.journal.core.domain.model.app

data class UserSettings(
    val pinCode: String?,
    val isBiometricUnlockAllowed: Boolean,
    val isNotificationTurnedOn: Boolean,
    val dailyNotificationTime: String,
    val lockTimeOutInMills: Long
)
