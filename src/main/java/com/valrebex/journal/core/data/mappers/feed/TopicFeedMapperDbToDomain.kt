/*
 * Converts a network TopicFeedNW into the domain TopicFeed, mapping each content item through the
 * injected TopicFeedContentMapperDbToDomain.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.TopicFeedNW
import com.valrebex.journal.core.domain.model.feed.TopicFeed

class TopicFeedMapperDbToDomain(
    private val topicFeedContentDbToDomain: TopicFeedContentMapperDbToDomain
): Mapper<TopicFeedNW, TopicFeed> {
    override fun map(input: TopicFeedNW): TopicFeed {
        // feedId, image and title must be non-null. time defaults to midday and sets the gradient,
        // so morning gives #4a6ec9. An unrecognised time throws IllegalArgumentException before
        // any content is mapped.
        return TopicFeed(
            feedId = input.feedId!!,
            image = input.image!!,
            gradient = FeedMapperUtil.getColor(input.time ?: "midday"),
            title = input.title!!,
            time = input.time ?: "midday",
            content = input.content.map { topicFeedContentDbToDomain.map(it) }
        )
    }
}
