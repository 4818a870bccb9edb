/*
 * Declares the mutable sign-in data: provider, provider and access tokens, access-token expiry,
 * optional refresh token, and one of four status codes.
 */
package com.valrebex.journal.core.auth

interface AuthInfo {
    var provider: String
    var providerToken: String
    var accessToken: String
    var accessTokenExpiry: Long
    var refreshToken: String?
    var status: Int

    companion object {
        const val STATUS_AUTHORIZED = 0
        const val STATUS_NOT_AUTHORIZED = 1
        const val STATUS_UNKNOWN = 2
        const val STATUS_ANONYMOUS = 3
    }
}
