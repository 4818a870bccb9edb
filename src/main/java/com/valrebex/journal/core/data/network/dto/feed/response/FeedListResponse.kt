/*
 * Holds one page of the feed list: posts grouped by day, an optional list of all meditations, and
 * the page's batch number.
 */
package com.valrebex.journal.core.data.network.dto.feed.response

import com.valrebex.journal.core.data.network.dto.feed.GroupedByDayFeed
import com.valrebex.journal.core.data.network.dto.feed.MeditationPreviewNW
import com.google.gson.annotations.SerializedName

data class FeedListResponse(
    val content: List<GroupedByDayFeed>,
    @SerializedName("all-meditations")
    val allMeditations: List<MeditationPreviewNW>? = null,
    @SerializedName("batch_no")
    val batchNo: Int
)
