/*
 * Converts a TopicPreviewNW into a domain TopicPreview, renaming feedId to content_id and title to
 * description.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.TopicPreviewNW
import com.valrebex.journal.core.domain.model.feed.TopicPreview

class TopicPreviewMapperDbToDomain : Mapper<TopicPreviewNW, TopicPreview> {
    override fun map(input: TopicPreviewNW): TopicPreview {
        // Each !! throws on null; a null time falls back to "midday" for both daytime and the
        // FeedMapperUtil.getColor gradient, and only the exact isRead string "true" gives 1.
        return TopicPreview(
            content_id = input.feedId!!,
            image = input.image!!,
            gradient = FeedMapperUtil.getColor(input.time ?: "midday"),
            description = input.title!!,
            daytime = input.time ?: "midday",
            orderNumber = input.orderNumber!!,
            likes = input.likes!!,
            isRead = if (input.isRead!! == "true") 1 else 0,
            isLiked = input.isLiked!!
        )
    }
}
