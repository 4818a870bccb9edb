/*
 * Maps a domain ReflectionFeedContent back to ReflectionFeedContentNW, the inverse of
 * ReflectionFeedContentMapperDbToDomain.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.ReflectionFeedContentNW
import com.valrebex.journal.core.domain.model.feed.ReflectionFeedContent

class ReflectionFeedContentMapperDomainToDb: Mapper<ReflectionFeedContent, ReflectionFeedContentNW> {
    override fun map(input: ReflectionFeedContent): ReflectionFeedContentNW {
        // Fields are copied one to one under their network names. A question that was defaulted to
        // question on the way in is sent out as that text, not as null.
        return ReflectionFeedContentNW(
            userReflectionId = input.reflectionContentId,
            order_number = input.order,
            audio = input.audio,
            question = input.question,
            input = input.input
        )
    }
}
