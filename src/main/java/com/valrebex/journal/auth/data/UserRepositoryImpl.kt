/*
 * Gives the rest of the app the stored user by passing each call through to UserDao, and uses
 * AuthApi only for sign-in and for erasing the user's data on the server. signInUser is the one
 * method that writes to storage after a network result, and it does so only on success.
 */
package com.valrebex.journal.auth.data

import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.network.api.AuthApi
import com.valrebex.journal.core.data.network.dto.auth.ProviderFlowRequest
import com.valrebex.journal.core.data.network.dto.auth.ProviderTokenResult
import com.valrebex.journal.core.data.network.dto.auth.RefreshTokenResult
import com.valrebex.journal.core.data.network.util.AuthInterceptor
import com.valrebex.journal.core.data.repository.auth.UserRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class UserRepositoryImpl
@Inject
constructor(
    private val userDao: UserDao,
    private val authApi: AuthApi
) : UserRepository {

    override fun getUser(): Single<User> = userDao.user

    override fun getSignStatus(): Int = userDao.status

    // Emits only the server's message and leaves the locally stored user as it is, so a caller
    // that also wants to sign out has to call signOutUser.
    override fun removeUserDataFromBackend(): Single<String> =
        authApi.removeUserData().map { it.msg }

    /**
     * Runs the provider's flow, stores the account's tokens and then the provider, and emits the
     * server's word for the account: "new" or "existing".
     */
    override fun signInUser(provider: String, providerToken: String): Single<String> =
        authApi.signInUser(AuthInterceptor.authUrl, provider, ProviderFlowRequest(providerToken))
            .map {
                userDao.updateUserAuthInfo(it)
                userDao.providerToken = providerToken
                // The provider is written last because status is derived from it, so an observer
                // that sees the status turn to signed in already finds the new tokens stored. If
                // the request fails, map never runs and nothing is written.
                userDao.authProvider = provider
                it.status
            }

    override var userDeviceId: String
        get() = userDao.deviceId
        set(value) {
            userDao.deviceId = value
        }

    override fun updateUserAuthInfo(providerTokenResult: ProviderTokenResult) =
        userDao.updateUserAuthInfo(providerTokenResult)

    override fun updateUserAuthInfo(refreshTokenResult: RefreshTokenResult) =
        userDao.updateUserAuthInfo(refreshTokenResult)

    override fun signOutUser() = userDao.signOutUser()

    override fun setIsUserOldValue(isUserOld: Boolean) {
        userDao.isOldUser = isUserOld
    }

    override fun setUserName(name: String) {
        userDao.name = name
    }

    override fun setUserCursor(cursorPosition: Int) {
        userDao.questionSequenceCursor = cursorPosition
    }

    override fun setUserEmail(email: String) {
        userDao.email = email
    }

    // null means the flag has never been set.
    override fun getIsUserOldValue(): Boolean? = userDao.isOldUser

    override fun getUserObservable(): Observable<User> = userDao.userObservable

    override fun setUserExpScore(score: Int) {
        userDao.expScore = score
    }

    override fun setUserLevel(level: Int) {
        userDao.level = level
    }

    override fun getUserFeedIndicator(): Int = userDao.userFeedIndicator

    override fun isStatusPremium(): Boolean = userDao.isSubscribed
}
