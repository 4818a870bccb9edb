/*
 * Holds feed previews in three separate lists: meditation, reflection and topic.
 */
package com.valrebex.journal.core.data.network.dto.feed

data class FeedPreviewList(
    val meditation: List<MeditationPreviewNW>,
    val reflection: List<ReflectionPreviewNW>,
    val topic: List<TopicPreviewNW>
)
