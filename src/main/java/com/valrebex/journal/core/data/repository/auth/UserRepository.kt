package com.valrebex.journal.core.data.repository.auth

import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.data.network.dto.auth.ProviderTokenResult
import com.valrebex.journal.core.data.network.dto.auth.RefreshTokenResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Access to the user's data and authentication actions
 *
 */
interface UserRepository {

    /**
     * Get user data as [Single]
     */
    fun getUser(): Single<User>

    /**
     * Get sign in status
     * @return SignInStatus
     */
    fun getSignStatus(): Int

    /**
     * Removes the user's data from the back-end
     */
    fun removeUserDataFromBackend(): Single<String>

    // separate section for authentication actions

    /**
     * Signs the user in with the token of the given provider.
     */
    fun signInUser(provider: String, providerToken: String): Single<String>

    /**
     * Mutable, so implementations must support both reading and replacing the device id.
     */
    var userDeviceId: String

    /**
     * Overloaded: this one takes a provider sign-in result, and the next takes a token refresh
     * result.
     */
    fun updateUserAuthInfo(providerTokenResult: ProviderTokenResult)

    fun updateUserAuthInfo(refreshTokenResult: RefreshTokenResult)

    /**
     * Sign out the user
     */
    fun signOutUser()

    /**
     * Its value is read back through getIsUserOldValue.
     */
    fun setIsUserOldValue(isUserOld: Boolean)

    fun setUserName(name: String)

    fun setUserCursor(cursorPosition: Int)

    fun setUserEmail(email: String)

    /**
     * Nullable, so callers must handle an unset value as well as true and false.
     */
    fun getIsUserOldValue(): Boolean?

    fun getUserObservable(): Observable<User>

    fun setUserExpScore(score: Int)

    fun setUserLevel(level: Int)

    fun getUserFeedIndicator(): Int

    fun isStatusPremium(): Boolean

}
