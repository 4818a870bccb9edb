/*
 * Stores the user's settings in SharedPreferences and republishes them as a stream of UserSettings
 * snapshots. Each property reads or writes one preference key and supplies a default when the key
 * is absent. Construction seeds a BehaviorSubject with a snapshot built from the current
 * preferences, then registers a listener. On a change to any of the five settings keys, the
 * listener rebuilds the whole snapshot and pushes it into the subject.
 */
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

    // Seeded before the listener is registered, so subscribers get a snapshot even if nothing has
    // been written yet.
    private val userSettingsSubject = BehaviorSubject.createDefault<UserSettings>(getUserSettingsInstance())

    // Kept in a field because SharedPreferences holds registered listeners only weakly; an
    // unreferenced listener could be collected and stop firing.
    private val prefChangeListener = getPrefsListener()

    init {
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    override var isNotificationTurnedOn: Boolean get() {
        return prefs.getBoolean("notification", true)
    }

    set(value) {
        prefs.edit()
            .putBoolean("notification", value)
            .apply()
    }

    override var dailyNotificationTime: String? get() {
        // The fallback "21:0" is used both when the key is missing and when the stored read yields
        // null, so this getter never returns null.
        return prefs.getString("daily_notification", "21:0") //   Set 9:00 PM  for the first time
                ?: "21:0"
    }

    set(value) {
        prefs.edit()
            .putString("daily_notification", value)
            .apply()
    }

    override var isBiometricUnlockAllowed: Boolean get() {
        return prefs.getBoolean("is_biometric_allowed", true)
    }

    set(value) {
        prefs.edit()
            .putBoolean("is_biometric_allowed", value)
            .apply()
    }

    override var pinCode: String? get() {
        return prefs.getString("pin_code", null)
    }

    // A null value removes the key, so pinCode then reads null.
    set(value) {
        prefs.edit()
            .putString("pin_code", value)
            .apply()
    }

    override var lockTimeOutInMills: Long get() {
        return prefs.getLong("lock_time_out", 10000)
    }

    set(value) {
        prefs.edit()
            .putLong("lock_time_out", value)
            .apply()
    }

    // Emits only after 100 ms pass with no newer snapshot. For example, writes 30 ms apart produce
    // one emission holding both values. The replayed current value also reaches a new subscriber
    // only after that delay.
    override val userSettingsObservable: Observable<UserSettings> get() {
        return userSettingsSubject
            .debounce(100, TimeUnit.MILLISECONDS)
    }

    // Reads every property afresh. The non-null assertion holds because dailyNotificationTime's
    // getter always falls back to "21:0".
    private fun getUserSettingsInstance(): UserSettings {
        return UserSettings(
            pinCode,
            isBiometricUnlockAllowed,
            isNotificationTurnedOn,
            dailyNotificationTime!!,
            lockTimeOutInMills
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

    // Must name every key the properties above use. A write to a key left out here is saved but
    // never reaches subscribers.
    private fun isKeyIsUserSettingsPropertyKey(key: String): Boolean {
        return key == "is_biometric_allowed" ||
                key == "pin_code" ||
                key == "daily_notification" ||
                key == "notification" ||
                key == "lock_time_out"
    }
}
