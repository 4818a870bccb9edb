/*
 * Maps a domain TopicFeedContent back to TopicFeedContentNW, the inverse of
 * TopicFeedContentMapperDbToDomain.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.TopicFeedContentNW
import com.valrebex.journal.core.domain.model.feed.TopicFeedContent

class TopicFeedContentMapperDomainToDb: Mapper<TopicFeedContent, TopicFeedContentNW> {
    override fun map(input: TopicFeedContent): TopicFeedContentNW {
        // order returns to orderNumber and mediaUrl to objectUrl. All four fields are copied
        // without checks.
        return TopicFeedContentNW(
            orderNumber = input.order,
            type = input.type,
            objectUrl = input.mediaUrl,
            question = input.question
        )

    }
}
