package com.valrebex.journal.core.data.network.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer of the refresh flow: a new access token and its expiry in epoch milliseconds.
 */
data class RefreshTokenResult(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("access_token_expiry")
    val accessTokenExpiry: Long
)
