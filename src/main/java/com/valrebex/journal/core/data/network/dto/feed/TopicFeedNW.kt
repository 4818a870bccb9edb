/*
 * Holds one topic feed as Gson parses it: nullable header fields plus a list of content items
 * declared non-null.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

data class TopicFeedNW(
    @SerializedName("feed_id") val feedId: String?,
    val image: String?,
    val gradient: String?,
    val title: String?,
    val time: String?,
    val content: List<TopicFeedContentNW>
)
