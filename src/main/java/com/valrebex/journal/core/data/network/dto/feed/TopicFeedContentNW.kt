/*
 * One Gson-mapped topic content entry; the JSON key object maps to objectUrl because object is a
 * Kotlin keyword.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

data class TopicFeedContentNW(
    @SerializedName("order_number")
    val orderNumber: Int?,
    val type: String?,
    @SerializedName("object")
    val objectUrl: String?,
    val question: String?
)
