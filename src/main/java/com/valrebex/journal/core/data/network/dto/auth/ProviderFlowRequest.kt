package com.valrebex.journal.core.data.network.dto.auth

/**
 * Body of a provider's flow (auth_flow is the provider's name): the token that the provider gave.
 */
data class ProviderFlowRequest(
    val provider_token: String
)
