package com.valrebex.journal.core.data.network.dto.auth

/**
 * Body of the anonymous flow: the device id registers the device as an anonymous user.
 */
data class AnonymousProviderFlowRequest(
    val user_id: String
)
