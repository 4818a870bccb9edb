/*
 * Converts a domain TopicPreview back into TopicPreviewNW, the reverse of
 * TopicPreviewMapperDbToDomain, renaming content_id to feedId and description to title.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.TopicPreviewNW
import com.valrebex.journal.core.domain.model.feed.TopicPreview

class TopicPreviewMapperDomainToDb : Mapper<TopicPreview, TopicPreviewNW> {
    /**
     * gradient is written as is, but TopicPreviewMapperDbToDomain ignores it and recomputes
     * gradient from time when reading it back.
     */
    override fun map(input: TopicPreview): TopicPreviewNW {
        // isRead 1 is written as "true" and anything else as "false", as
        // TopicPreviewMapperDbToDomain reads it back.
        return TopicPreviewNW(
            feedId = input.content_id,
            image = input.image,
            gradient = input.gradient,
            title = input.description,
            time = input.daytime,
            orderNumber = input.orderNumber,
            isRead = if (input.isRead == 1) "true" else "false",
            likes = input.likes,
            isLiked = input.isLiked
        )
    }
}
