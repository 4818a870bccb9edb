package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.TopicPreviewNW
import com.valrebex.journal.core.domain.model.feed.TopicPreview

class TopicPreviewMapperDomainToDb : Mapper<TopicPreview, TopicPreviewNW> {
    override fun map(input: TopicPreview): TopicPreviewNW {
        // isRead is always written as "true", whatever the domain value, so mapping back through
        // TopicPreviewMapperDbToDomain always gives 1.
        return TopicPreviewNW(
            feedId = input.content_id,
            image = input.image,
            gradient = input.gradient,
            title = input.description,
            time = input.daytime,
            orderNumber = input.orderNumber,
            isRead = "true",
            likes = input.likes,
            isLiked = input.isLiked
        )
    }
}
