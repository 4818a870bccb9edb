/*
 * Body of the refresh flow: the refresh token to exchange.
 */
package com.valrebex.journal.core.data.network.dto.auth

data class RefreshFlowRequest(
    val refresh_token: String
)
