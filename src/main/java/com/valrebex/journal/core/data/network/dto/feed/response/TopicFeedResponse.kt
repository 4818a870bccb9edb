/*
 * Wraps a single topic feed object found under the reply's topic key.
 */
package com.valrebex.journal.core.data.network.dto.feed.response

import com.valrebex.journal.core.data.network.dto.feed.TopicFeedNW

data class TopicFeedResponse(
    val topic: TopicFeedNW
)
