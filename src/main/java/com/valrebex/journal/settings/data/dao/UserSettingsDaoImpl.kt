package com.valrebex.journal.settings.data.dao

import android.content.SharedPreferences
import com.valrebex.journal.core.data.app.UserSettingsDao
import com.valrebex.journal.core.domain.model.app.UserSettings
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserSettingsDaoImpl
@Inject
constructor(private val prefs: SharedPreferences) : UserSettingsDao {

    // Seeded from the stored values at construction, so a subscriber gets a snapshot without
    // waiting for a change.
    private val userSettingsSubject = BehaviorSubject.createDefault<UserSettings>(getUserSettingsInstance())

    // Kept in a field because SharedPreferences holds listeners only weakly. It must also be
    // initialised before the init block registers it.
    private val prefChangeListener = getPrefsListener()

    init {
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    override fun isNotificationTurnedOn(): Boolean {
        return prefs.getBoolean("notification", true)
    }

    override fun setNotificationTurnedOn(value: Boolean) {
        prefs.edit()
            .putBoolean("notification", value)
            .apply()
    }

    override fun getDailyNotificationTime(): String {
        return prefs.getString("daily_notification", "21:0") //   Set 9:00 PM  for the first time
                ?: "21:0"
    }

    override fun setDailyNotificationTime(value: String) {
        prefs.edit()
            .putString("daily_notification", value)
            .apply()
    }

    override fun isBiometricUnlockAllowed(): Boolean {
        return prefs.getBoolean("is_biometric_allowed", true)
    }

    override fun setBiometricUnlockAllowed(value: Boolean) {
        prefs.edit()
            .putBoolean("is_biometric_allowed", value)
            .apply()
    }

    override fun getPinCode(): String? {
        return prefs.getString("pin_code", null)
    }

    // A null value removes the key, so getPinCode then returns null.
    override fun setPinCode(value: String?) {
        prefs.edit()
            .putString("pin_code", value)
            .apply()
    }

    override fun getLockTimeOutInMills(): Long {
        return prefs.getLong("lock_time_out", 10000)
    }

    override fun setLockTimeOutInMills(value: Long) {
        prefs.edit()
            .putLong("lock_time_out", value)
            .apply()
    }

    // Bursts of writes within 100 ms yield one snapshot. The first snapshot is also delayed by 100
    // ms.
    override fun getUserSettingsObservable(): Observable<UserSettings> {
        return userSettingsSubject
            .debounce(100, TimeUnit.MILLISECONDS)
    }

    private fun getUserSettingsInstance(): UserSettings {
        return UserSettings(
            getPinCode(),
            isBiometricUnlockAllowed(),
            isNotificationTurnedOn(),
            getDailyNotificationTime(),
            getLockTimeOutInMills()
        )
    }

    private fun getPrefsListener()
            : SharedPreferences.OnSharedPreferenceChangeListener {
        return SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (isKeyIsUserSettingsPropertyKey(key)) {
                userSettingsSubject.onNext(
                    getUserSettingsInstance()
                )
            }
        }
    }

    // Must list every key the getters read, or changes to that key never reach the observable.
    private fun isKeyIsUserSettingsPropertyKey(key: String): Boolean {
        return key == "is_biometric_allowed" ||
                key == "pin_code" ||
                key == "daily_notification" ||
                key == "notification" ||
                key == "lock_time_out"
    }
}
