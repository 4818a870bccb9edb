package com.valrebex.journal.core.data.network.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer of the anonymous and provider flows. The expiry is epoch milliseconds; status is "new"
 * for an account the server has just made and "existing" for one it knew already.
 */
data class ProviderTokenResult(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("access_token_expiry")
    val accessTokenExpiry: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val status: String
)
