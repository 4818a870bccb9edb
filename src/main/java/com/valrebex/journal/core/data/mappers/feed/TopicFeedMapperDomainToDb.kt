/*
 * Converts a domain TopicFeed into TopicFeedNW. It copies its fields and maps each content item
 * with TopicFeedContentMapperDomainToDb.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.TopicFeedNW
import com.valrebex.journal.core.domain.model.feed.TopicFeed

class TopicFeedMapperDomainToDb(
    private val topicFeedContentMapperDomainToDb: TopicFeedContentMapperDomainToDb
): Mapper<TopicFeed, TopicFeedNW> {
    override fun map(input: TopicFeed): TopicFeedNW {
        // The gradient is sent as stored and is not derived from time. content keeps its order,
        // and an empty content list maps to an empty list.
        return TopicFeedNW(
            feedId = input.feedId,
            image = input.image,
            gradient = input.gradient,
            title = input.title,
            time = input.time,
            content = input.content.map { topicFeedContentMapperDomainToDb.map(it) }
        )
    }
}
