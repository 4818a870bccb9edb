/*
 * One Gson-mapped reflection question with optional audio and input; snake_case JSON keys map
 * through SerializedName.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

data class ReflectionFeedContentNW(
    @SerializedName("user_reflection_id")
    val userReflectionId: String?,
    @SerializedName("order_number")
    val order_number: Int?,
    val audio: String?,
    val question: String?,
    val input: String?,
)
