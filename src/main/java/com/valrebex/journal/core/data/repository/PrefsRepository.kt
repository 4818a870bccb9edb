/*
 * Wraps one SharedPreferences store with typed accessors for app flags, timestamps and strings,
 * each bound to a fixed key and default. Plain properties read synchronously and write through
 * apply(), while the Observable getters and Completable save methods go through a BehaviorSubject
 * holding the same store. The change listener registered at construction pushes the store into
 * that subject after each change, so Observable readers re-map their key whenever any key changes.
 * A getter and its matching property must share the same key and default, or the two paths
 * disagree.
 */
package com.valrebex.journal.core.data.repository

import android.content.Context
import android.content.SharedPreferences
import com.valrebex.journal.core.extensions.clearSharedPreferences
import com.valrebex.journal.core.extensions.editSharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PrefsRepository(private val prefs: SharedPreferences) {

    /**
     * Seeded with the store itself, so a new subscriber to any getter receives the current value
     * at once instead of waiting for the first change.
     */
    private val prefSubject : BehaviorSubject<SharedPreferences> = BehaviorSubject.createDefault(prefs)

    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; without
     * this reference the listener could be collected and the Observable getters would stop
     * updating. The lambda's prefs shadows the constructor parameter and is the instance that
     * changed.
     */
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _  -> prefSubject.onNext(prefs) }

    init {
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    companion object {

        @JvmStatic
        fun create(context: Context): PrefsRepository {
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
            return PrefsRepository(context.getSharedPreferences("RxPrefs", 0))
        }
    }

    /**
     * Setters like this one use apply(), which updates memory immediately and writes to disk
     * asynchronously; the registered listener then also pushes the store into prefSubject.
     */
    var isUserNotificationTurnedOn : Boolean
        get()  = prefs.getBoolean("notification", true)
        set(turnedOn)  {prefs.edit().putBoolean("notification", turnedOn).apply()}

    fun getNotification(): Observable<Boolean> {
        // Emits on every change to any key, not only "notification", so toggling another flag
        // re-emits the same value unless the subscriber filters duplicates.
        return prefSubject.map { prefs -> prefs.getBoolean("notification", true)}
    }

    /**
     * firstOrError takes the subject's current store as a one-item Single, and the put lambda is
     * handed to editSharedPreferences, which turns it into the returned Completable.
     */
    fun saveNotification(isTurnedOn: Boolean): Completable {
        return prefSubject.firstOrError()
                .editSharedPreferences { sp -> sp.putBoolean("notification", isTurnedOn) }
    }

    var isOnboardingShown : Boolean
        get() = prefs.getBoolean("show_onboarding", false)
        set(shown) { prefs.edit().putBoolean("show_onboarding", shown).apply() }

    fun getIsOnboardingShown(): Observable<Boolean> {
        return prefSubject.map { prefs -> prefs.getBoolean("show_onboarding", false) }
    }

    fun saveIsOnboardingShown(isOnboardingShown: Boolean): Completable {
        return prefSubject.firstOrError()
                .editSharedPreferences { sp -> sp.putBoolean("show_onboarding", isOnboardingShown) }
    }

    var lastOpeningTime: Long
        get() = prefs.getLong("last_opening_time", 0)
        set(time) { prefs.edit().putLong("last_opening_time", time).apply() }

    fun saveLastOpeningTime(timeInMills: Long) : Completable {
        return prefSubject.firstOrError()
                .editSharedPreferences { sp -> sp.putLong("last_opening_time", timeInMills) }
    }

    var firstOpeningTime: Long
        get() = prefs.getLong("first_opening_time", 0)
        set(time) { prefs.edit().putLong("first_opening_time", time).apply() }

    /**
     * getString is nullable to the compiler, so the elvis repeats the default to keep the property
     * non-null.
     */
    var dailyNotificationTime: String
        get() = prefs.getString("daily_notification", "21:0") ?: "21:0"
        set(it) { prefs.edit().putString("daily_notification", it).apply() }

    // *** DIALOGS ***

    var isDialogRateShown: Boolean
        get() = prefs.getBoolean("dialog_rate", false)
        set(isShown) { prefs.edit().putBoolean("dialog_rate", isShown).apply() }

    fun saveIsDialogRateShown(isShow: Boolean) : Completable {
        return prefSubject.firstOrError()
                .editSharedPreferences { sp -> sp.putBoolean("dialog_rate", isShow) }
    }

    var isDialogScheduleShown: Boolean
        get() = prefs.getBoolean("dialog_schedule_onetime", false)
        set(isShown) { prefs.edit().putBoolean("dialog_schedule_onetime", isShown).apply() }

    var isAudioQuestionTipShown: Boolean
        get() = prefs.getBoolean("audio_quesiton_tip_shown", false)
        set(isShown) { prefs.edit().putBoolean("audio_quesiton_tip_shown", isShown).apply() }


    fun saveIsAudioQuestionTipShown(isShow: Boolean) : Completable {
        return prefSubject.firstOrError()
                .editSharedPreferences { sp -> sp.putBoolean("audio_quesiton_tip_shown", isShow) }
    }

    var isIsEmotionViewerTipShown: Boolean
        get() = prefs.getBoolean("storyview_emotion_viewer_tip_shown", false)
        set(isShown) { prefs.edit().putBoolean("storyview_emotion_viewer_tip_shown", isShown).apply() }

    fun saveIsEmotionViewerTipShown(isShow: Boolean) : Completable {
        return prefSubject.firstOrError()
                .editSharedPreferences { sp -> sp.putBoolean("storyview_emotion_viewer_tip_shown", isShow) }
    }

    var isDialogShareShown: Boolean
        get() = prefs.getBoolean("dialog_share", false)
        set(isShown) { prefs.edit().putBoolean("dialog_share", isShown).apply() }

    fun saveIsDialogShareShown(isShow: Boolean) : Completable {
        return prefSubject.firstOrError()
                .editSharedPreferences { sp -> sp.putBoolean("dialog_share", isShow) }
    }

    var gaid: String
        get() = prefs.getString("gaid", "nogaid") ?: "nogaid"
        set(gaid){ prefs.edit().putString("gaid", gaid).apply() }

    var sessionCounter: Int
        get() = prefs.getInt("session_counter", 0)
        set(session) { prefs.edit().putInt("session_counter", session).apply() }

    var lastSynced: Long
        get() = prefs.getLong("last_synced", 0)
        set(session) { prefs.edit().putLong("last_synced", session).apply() }

    fun getLastSync() : Observable<Long> {
        return prefSubject.map { prefs -> prefs.getLong("last_synced", 0) }
    }

    var isDatabaseBackupNeeded: Boolean
        get() = prefs.getBoolean("is_backup_needed",true)
        set(isNeeded) { prefs.edit().putBoolean("is_backup_needed", isNeeded).apply() }

    var isPinLockSettingsShowed: Boolean
        get() = prefs.getBoolean("is_pin_lock_settings_showed", true)
        set(isShowed) {prefs.edit().putBoolean("is_pin_lock_settings_showed",isShowed).apply()}

    /**
     * Ignores the emitted store and reads through the property getter; both refer to the same
     * instance, so the result matches mapping the emission directly.
     */
    fun getIsPinLockSettingsShowed(): Observable<Boolean> {
        return   prefSubject.map { isPinLockSettingsShowed }
    }

    var isFeedAvailable: Boolean
        get() = prefs.getBoolean("is_feed_available", true)
        set(available) { prefs.edit().putBoolean("is_feed_available", available).apply() }

    var databaseLanguageTag: String
        get() = prefs.getString("database_language_tag","no lang") ?: "no lang"
        set(tag){ prefs.edit().putString("database_language_tag", tag).apply() }

    /**
     * Despite the name, removes only the single key passed in, through clearSharedPreferences;
     * every other key stays in the store.
     */
    fun clear(prefsKey: String): Completable =
            prefSubject.firstOrError()
                    .clearSharedPreferences { sp -> sp.remove(prefsKey) }
}
