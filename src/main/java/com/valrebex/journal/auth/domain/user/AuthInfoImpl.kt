package com.valrebex.journal.auth.domain.user

import com.valrebex.journal.core.auth.AuthInfo

/**
 * Every field is a mutable override of AuthInfo; by default status is 1, no tokens are set (empty)
 * and expiry is 0.
 */
data class AuthInfoImpl(
    override var status: Int = 1,
    override var refreshToken: String? = null,
    override var provider: String = "",
    override var providerToken: String = "",
    override var accessToken: String = "",
    override var accessTokenExpiry: Long = 0L
) : AuthInfo
