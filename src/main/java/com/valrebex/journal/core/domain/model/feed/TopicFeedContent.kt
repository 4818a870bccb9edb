/*
 * One topic item: its order, type string, media URL and question.
 */
package com.valrebex.journal.core.domain.model.feed

data class TopicFeedContent(
    val order: Int,
    val type: String,
    val mediaUrl: String,
    val question: String
) {
    companion object {
        const val TYPE_IMAGE = "image"
    }
}
