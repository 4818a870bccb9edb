/*
 * Converts a domain ReflectionFeed into ReflectionFeedNW. It copies the scalar fields and maps
 * each content item through ReflectionFeedContentMapperDomainToDb.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.ReflectionFeedNW
import com.valrebex.journal.core.domain.model.feed.ReflectionFeed

class ReflectionFeedMapperDomainToDb(
    private val reflectionFeedContentMapperDomainToDb: ReflectionFeedContentMapperDomainToDb
): Mapper<ReflectionFeed, ReflectionFeedNW> {
    override fun map(input: ReflectionFeed): ReflectionFeedNW {
        // content is mapped element by element in list order, so an empty list yields an empty
        // list. An exception from the nested mapper aborts the whole conversion.
        return ReflectionFeedNW(
            feedId = input.feedId,
            image = input.image,
            title = input.title,
            time = input.time,
            content = input.content.map { reflectionFeedContentMapperDomainToDb.map(it) }
        )
    }
}
