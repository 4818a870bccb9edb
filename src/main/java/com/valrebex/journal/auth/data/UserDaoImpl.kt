/*
 * Keeps the user's profile, progress and auth tokens in SharedPreferences, one key per value, and
 * reads every property straight from the preferences on each get, so this class caches nothing
 * itself. getUserInstance gathers those reads into a UserImpl. The user property builds one
 * UserImpl per subscription, while userSubject holds the latest one, and the preference listener
 * pushes a fresh snapshot whenever a key in USER_KEYS changes. Writes use apply(), which updates
 * the in-memory values at once and saves to disk in the background, so a get right after a set
 * already sees the new value.
 */
package com.valrebex.journal.auth.data

import android.content.SharedPreferences
import com.valrebex.journal.auth.domain.user.AuthInfoImpl
import com.valrebex.journal.auth.domain.user.UserImpl
import com.valrebex.journal.core.auth.AuthInfo
import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.network.dto.auth.ProviderTokenResult
import com.valrebex.journal.core.data.network.dto.auth.RefreshTokenResult
import com.valrebex.journal.core.data.preferencies.PrefsConstants
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class UserDaoImpl
@Inject
constructor(private val prefs: SharedPreferences) : UserDao {

    // Seeded from the stored values, so a subscriber gets the user without waiting for a change.
    private val userSubject = BehaviorSubject.createDefault<User>(getUserInstance())

    // Kept in a field because SharedPreferences holds listeners only weakly.
    private val prefChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            // The preferences file is shared, so only the user's keys make a new snapshot.
            if (key in USER_KEYS) userSubject.onNext(getUserInstance())
        }

    // Kotlin runs property initializers and init blocks in text order, so this block has to stay
    // below prefChangeListener.
    init {
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    // In SharedPreferences, putting null is the same as removing the key, so the getter returns
    // null again; the same holds for the other nullable String setters.
    override var email: String?
        get() = prefs.getString(PrefsConstants.USER_EMAIL, null)
        set(value) = prefs.edit().putString(PrefsConstants.USER_EMAIL, value).apply()

    override var name: String?
        get() = prefs.getString(PrefsConstants.USER_NAME, null)
        set(value) = prefs.edit().putString(PrefsConstants.USER_NAME, value).apply()

    /**
     * No provider: not signed in; the anonymous provider: anonymous; any other: signed in with it.
     */
    override val status: Int
        get() = when (authProvider) {
            // Status is not stored: it is worked out from AUTH_PROVIDER on each read, so
            // signOutUser removing that key is what turns a signed-in user back to
            // STATUS_NOT_AUTHORIZED.
            null -> AuthInfo.STATUS_NOT_AUTHORIZED
            User.ANONYMOUS -> AuthInfo.STATUS_ANONYMOUS
            else -> AuthInfo.STATUS_AUTHORIZED
        }

    override var authProvider: String?
        get() = prefs.getString(PrefsConstants.AUTH_PROVIDER, null)
        set(value) = prefs.edit().putString(PrefsConstants.AUTH_PROVIDER, value).apply()

    override var providerToken: String?
        get() = prefs.getString(PrefsConstants.PROVIDER_TOKEN, null)
        set(value) = prefs.edit().putString(PrefsConstants.PROVIDER_TOKEN, value).apply()

    override var accessToken: String?
        get() = prefs.getString(PrefsConstants.ACCESS_TOKEN, null)
        set(value) = prefs.edit().putString(PrefsConstants.ACCESS_TOKEN, value).apply()

    // Reads as 0 when nothing is stored, as after signOutUser removes the key.
    override var accessTokenExpiry: Long
        get() = prefs.getLong(PrefsConstants.ACCESS_TOKEN_EXPIRY, 0L)
        set(value) = prefs.edit().putLong(PrefsConstants.ACCESS_TOKEN_EXPIRY, value).apply()

    override var refreshToken: String?
        get() = prefs.getString(PrefsConstants.REFRESH_TOKEN, null)
        set(value) = prefs.edit().putString(PrefsConstants.REFRESH_TOKEN, value).apply()

    // Never null to callers, because a missing key reads as UserDao.NO_DEVICE_ID; signOutUser
    // leaves this key in place, so the id survives a sign-out.
    override var deviceId: String
        get() = prefs.getString(PrefsConstants.DEVICE_ID, null) ?: UserDao.NO_DEVICE_ID
        set(value) = prefs.edit().putString(PrefsConstants.DEVICE_ID, value).apply()

    // null until it is decided once.
    override var isOldUser: Boolean?
        get() = if (prefs.contains(PrefsConstants.IS_OLD_USER)) prefs.getBoolean(PrefsConstants.IS_OLD_USER, false) else null
        set(value) = prefs.edit().apply {
            // contains() is what lets the getter tell "never set" from false; passing null removes
            // the key, so the getter returns null again.
            if (value == null) remove(PrefsConstants.IS_OLD_USER) else putBoolean(PrefsConstants.IS_OLD_USER, value)
        }.apply()

    // The first question sequence until a story moves the cursor on.
    override var questionSequenceCursor: Int
        get() = prefs.getInt(PrefsConstants.QUESTION_SEQUENCE_CURSOR, 1)
        set(value) = prefs.edit().putInt(PrefsConstants.QUESTION_SEQUENCE_CURSOR, value).apply()

    // level reads as 1, and expScore below reads as 0, until a value is stored.
    override var level: Int
        get() = prefs.getInt(PrefsConstants.USER_LEVEL, 1)
        set(value) = prefs.edit().putInt(PrefsConstants.USER_LEVEL, value).apply()

    override var expScore: Int
        get() = prefs.getInt(PrefsConstants.USER_EXP_SCORE, 0)
        set(value) = prefs.edit().putInt(PrefsConstants.USER_EXP_SCORE, value).apply()

    override var isSubscribed: Boolean
        get() = prefs.getBoolean(PrefsConstants.IS_SUBSCRIBED, false)
        set(value) = prefs.edit().putBoolean(PrefsConstants.IS_SUBSCRIBED, value).apply()

    // fromCallable defers the reads to subscription time, so each subscriber gets the values
    // current then, not those from when this getter was called.
    override val user: Single<User>
        get() = Single.fromCallable { getUserInstance() }

    // The BehaviorSubject hands each new subscriber the latest snapshot at once, then one more per
    // changed user key, so a write that changes several keys, such as signOutUser, emits several
    // times.
    override val userObservable: Observable<User>
        get() = userSubject

    // The feed starts at its first page (batch 0); nothing stores another one.
    override val userFeedIndicator: Int
        get() = 0

    // The three token values are written in one edit; AUTH_PROVIDER and PROVIDER_TOKEN are left to
    // the caller, and UserRepositoryImpl.signInUser sets them afterwards.
    override fun updateUserAuthInfo(providerTokenResult: ProviderTokenResult) {
        prefs.edit()
            .putString(PrefsConstants.ACCESS_TOKEN, providerTokenResult.accessToken)
            .putLong(PrefsConstants.ACCESS_TOKEN_EXPIRY, providerTokenResult.accessTokenExpiry)
            .putString(PrefsConstants.REFRESH_TOKEN, providerTokenResult.refreshToken)
            .apply()
    }

    // A refresh replaces only the access token and its expiry; the stored refresh token stays.
    override fun updateUserAuthInfo(refreshTokenResult: RefreshTokenResult) {
        prefs.edit()
            .putString(PrefsConstants.ACCESS_TOKEN, refreshTokenResult.accessToken)
            .putLong(PrefsConstants.ACCESS_TOKEN_EXPIRY, refreshTokenResult.accessTokenExpiry)
            .apply()
    }

    /**
     * Forgets the account; the next request registers the device as anonymous again.
     */
    override fun signOutUser() {
        // Only auth and identity keys go; the device id, old-user flag, question cursor, level,
        // score and subscription stay stored.
        prefs.edit()
            .remove(PrefsConstants.AUTH_PROVIDER)
            .remove(PrefsConstants.PROVIDER_TOKEN)
            .remove(PrefsConstants.ACCESS_TOKEN)
            .remove(PrefsConstants.ACCESS_TOKEN_EXPIRY)
            .remove(PrefsConstants.REFRESH_TOKEN)
            .remove(PrefsConstants.USER_EMAIL)
            .remove(PrefsConstants.USER_NAME)
            .apply()
    }

    // A null provider, provider token or access token becomes an empty string, and a missing
    // old-user flag becomes false, while refreshToken stays nullable; after signOutUser, for
    // example, this gives status STATUS_NOT_AUTHORIZED, provider "", access token "" and expiry 0.
    private fun getUserInstance(): User {
        return UserImpl(
            email,
            name,
            deviceId,
            isOldUser ?: false,
            questionSequenceCursor,
            level,
            expScore,
            isSubscribed,
            AuthInfoImpl(
                status,
                refreshToken,
                authProvider ?: "",
                providerToken ?: "",
                accessToken ?: "",
                accessTokenExpiry
            )
        )
    }

    companion object {
        /**
         * This set must name every key that getUserInstance reads, because a change to a key
         * missing here would not reach userObservable.
         */
        private val USER_KEYS = setOf(
            PrefsConstants.USER_EMAIL,
            PrefsConstants.USER_NAME,
            PrefsConstants.DEVICE_ID,
            PrefsConstants.IS_OLD_USER,
            PrefsConstants.QUESTION_SEQUENCE_CURSOR,
            PrefsConstants.USER_LEVEL,
            PrefsConstants.USER_EXP_SCORE,
            PrefsConstants.IS_SUBSCRIBED,
            PrefsConstants.AUTH_PROVIDER,
            PrefsConstants.PROVIDER_TOKEN,
            PrefsConstants.ACCESS_TOKEN,
            PrefsConstants.ACCESS_TOKEN_EXPIRY,
            PrefsConstants.REFRESH_TOKEN
        )
    }
}
