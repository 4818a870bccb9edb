/*
 * Gson-read network record for one meditation preview in the feed, mapping the snake_case keys
 * feed_id and order_number onto FeedPreviewNW's properties.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

data class MeditationPreviewNW(
    @SerializedName("feed_id")
    override val feedId: String?,
    override val image: String?,
    override val gradient: String?,
    override val title: String?,
    override val time: String?,
    @SerializedName("order_number")
    override val orderNumber: Int?
) : FeedPreviewNW()
