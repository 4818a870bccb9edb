/*
 * Request body that sends a user's text input for one reflection.
 */
package com.valrebex.journal.core.data.network.dto.feed.request

/**
 * No SerializedName is used, so the property names serve as the JSON keys.
 */
data class ReflectionInputBody(
    val user_reflection_id: Int,
    val input: String
)
