/*
 * Request body holding a single user_id string, set once at construction.
 */
package com.valrebex.journal.core.data.network.dto.onboarding.request

data class DeleteAnonUserRequest(
    val user_id: String
)
