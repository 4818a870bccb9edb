/*
 * Converts a network ReflectionFeedNW into the domain ReflectionFeed. Each content item goes
 * through the injected ReflectionFeedContentMapperDbToDomain, so the list keeps its order and
 * length.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.ReflectionFeedNW
import com.valrebex.journal.core.domain.model.feed.ReflectionFeed

class ReflectionFeedMapperDbToDomain(
    private val reflectionFeedContentDbToDomain: ReflectionFeedContentMapperDbToDomain
): Mapper<ReflectionFeedNW, ReflectionFeed> {
    override fun map(input: ReflectionFeedNW): ReflectionFeed {
        // feedId, image and title must be non-null, and time defaults to midday. No gradient is
        // derived here, unlike in the topic and meditation feed mappers.
        return ReflectionFeed(
            feedId = input.feedId!!,
            image = input.image!!,
            title = input.title!!,
            time = input.time ?: "midday",
            content = input.content.map { reflectionFeedContentDbToDomain.map(it) }
        )
    }
}
