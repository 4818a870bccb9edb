/*
 * Gson-mapped meditation feed item; every field is nullable, so absent JSON keys arrive as null.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

data class MeditationFeedNW(
    @SerializedName("feed_id")
    val feedId: String?,
    val description: String?,
    val audio: String?,
    val header: String?,
    val image: String?,
    val gradient: String?,
    val title: String?,
    val time: String?
)
