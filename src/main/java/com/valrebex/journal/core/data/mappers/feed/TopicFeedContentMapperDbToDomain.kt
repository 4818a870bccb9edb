/*
 * Maps one network topic content item to the domain TopicFeedContent, renaming orderNumber to
 * order and objectUrl to mediaUrl.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.TopicFeedContentNW
import com.valrebex.journal.core.domain.model.feed.TopicFeedContent

class TopicFeedContentMapperDbToDomain: Mapper<TopicFeedContentNW, TopicFeedContent> {
    override fun map(input: TopicFeedContentNW): TopicFeedContent {
        // orderNumber, type and objectUrl must be present, or !! throws. An absent question
        // becomes the text question.
        return TopicFeedContent(
            order = input.orderNumber!!,
            type = input.type!!,
            mediaUrl = input.objectUrl!!,
            question = input.question ?: "question"
        )
    }
}
