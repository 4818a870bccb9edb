/*
 * Request body pairing a user_id with an action string, both read-only.
 */
package com.valrebex.journal.core.data.network.dto.onboarding.request

data class UpdateFlowAnalyticsRequest(
    val user_id: String,
    val action: String
)
