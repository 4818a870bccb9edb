/*
 * Immutable reflection feed entry holding an image, title, time and content list.
 */
package com.valrebex.journal.core.domain.model.feed

data class ReflectionFeed(
    val feedId: String,
    val image: String,
    val title: String,
    val time: String,
    val content: List<ReflectionFeedContent>
)
