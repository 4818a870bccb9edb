package com.valrebex.journal.core.data.network.dto.feed.request

/**
 * 1 likes the topic, 0 takes the like back.
 */
data class TopicLikeBody(
    val like: Int
)
