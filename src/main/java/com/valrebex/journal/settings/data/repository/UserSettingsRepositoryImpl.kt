/*
 * Application-scoped repository that hands out the dao's settings stream and forwards each setter
 * to the matching dao property.
 */
package com.valrebex.journal.settings.data.repository

import com.valrebex.journal.core.data.app.UserSettingsDao
import com.valrebex.journal.core.data.repository.UserSettingsRepository
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.valrebex.journal.core.domain.model.app.UserSettings
import io.reactivex.Observable
import javax.inject.Inject

@ApplicationScope
class UserSettingsRepositoryImpl
@Inject
constructor(private val userSettingsDao: UserSettingsDao) : UserSettingsRepository {

    // Returns the dao's debounced stream on every access; no state is held here.
    override val userSettings: Observable<UserSettings> get() =
        userSettingsDao.userSettingsObservable

    // Writes go through the dao. The new value reaches userSettings subscribers through the
    // preference listener, not from here.
    override fun setPinCode(pinCode: String?) {
        userSettingsDao.pinCode = pinCode
    }

    override fun setBiometricUnlockAvailability(isAvailable: Boolean) {
        userSettingsDao.isBiometricUnlockAllowed = isAvailable
    }

    override fun setNotification(isTurnedOn: Boolean) {
        userSettingsDao.isNotificationTurnedOn = isTurnedOn
    }

    // Stored as given. The dao reads 10000 until a value has been set.
    override fun setLockTimeOut(mills: Long) {
        userSettingsDao.lockTimeOutInMills = mills
    }
}
