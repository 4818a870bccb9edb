/*
 * Groups a topic feed's title, image, gradient, time and content items.
 */
package com.valrebex.journal.core.domain.model.feed

data class TopicFeed(
    val feedId: String,
    val image: String,
    val gradient: String,
    val title: String,
    val time: String,
    val content: List<TopicFeedContent>
)
