/*
 * Describes a topic preview in the feed, with a mutable like count and liked state.
 */
package com.valrebex.journal.core.domain.model.feed

data class TopicPreview(
    override val content_id: String,
    val image: String,
    val gradient: String,
    val description: String,
    override val daytime: String,
    override val orderNumber: Int,
    var likes: Int,
    val isRead: Int,
    var isLiked: Boolean = false
) : FeedPreview() {
    /**
     * Always TOPIC, whatever the field values.
     */
    override val viewType: ViewTypes get() {
        return ViewTypes.TOPIC
    }
}
