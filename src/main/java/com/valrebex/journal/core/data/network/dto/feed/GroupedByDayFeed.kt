/*
 * Pairs a Long timestamp with the feed previews grouped under it.
 */
package com.valrebex.journal.core.data.network.dto.feed

data class GroupedByDayFeed(
    val timestamp: Long,
    val feed: FeedPreviewList
)
