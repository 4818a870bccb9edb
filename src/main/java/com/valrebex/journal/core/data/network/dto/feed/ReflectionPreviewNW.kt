/*
 * Gson-mapped reflection preview implementing every abstract FeedPreviewNW field; the feed_id and
 * order_number keys are renamed through SerializedName.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

data class ReflectionPreviewNW(
    @SerializedName("feed_id")
    override val feedId: String?,
    override val image: String?,
    override val gradient: String?,
    override val title: String?,
    override val time: String?,
    @SerializedName("order_number")
    override val orderNumber: Int?
): FeedPreviewNW()
