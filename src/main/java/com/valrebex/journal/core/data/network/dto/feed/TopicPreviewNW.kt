/*
 * Holds a topic preview parsed by Gson, filling the shared feed fields that FeedPreviewNW
 * declares.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case keys to these properties; the read state arrives as a string,
 * the liked state as a boolean.
 */
data class TopicPreviewNW(
    @SerializedName("feed_id") override val feedId: String?,
    override val image: String?,
    override val gradient: String?,
    override val title: String?,
    override val time: String?,
    @SerializedName("order_number") override val orderNumber: Int?,
    @SerializedName("is_read") val isRead: String?,
    val likes: Int?,
    @SerializedName("is_liked") val isLiked: Boolean?
) : FeedPreviewNW()
