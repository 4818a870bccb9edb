/*
 * Declares stored fields for the current user, including a read-only auth status, plus reactive
 * access: user as a one-shot Single and userObservable as a stream. The two updateUserAuthInfo
 * overloads take the results of a provider-token exchange and a refresh-token exchange. deviceId
 * is non-null, unlike most other fields.
 */
package com.valrebex.journal.core.auth

import com.valrebex.journal.core.data.network.dto.auth.ProviderTokenResult
import com.valrebex.journal.core.data.network.dto.auth.RefreshTokenResult

import io.reactivex.Observable
import io.reactivex.Single

interface UserDao {
    var email: String?
    var name: String?
    val status: Int
    var authProvider: String?
    var providerToken: String?
    var accessToken: String?
    var accessTokenExpiry: Long
    var refreshToken: String?
    var deviceId: String
    var isOldUser: Boolean?
    var questionSequenceCursor: Int
    var level: Int
    var expScore: Int
    var isSubscribed: Boolean

    val user: Single<User>
    val userObservable: Observable<User>
    val userFeedIndicator: Int

    fun updateUserAuthInfo(providerTokenResult: ProviderTokenResult)
    fun updateUserAuthInfo(refreshTokenResult: RefreshTokenResult)
    fun signOutUser()

    companion object {
        const val NO_DEVICE_ID = "noDeviceId"
    }
}
