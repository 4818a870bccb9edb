/*
 * Maps one network reflection content item into the domain ReflectionFeedContent, renaming
 * userReflectionId and order_number.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.ReflectionFeedContentNW
import com.valrebex.journal.core.domain.model.feed.ReflectionFeedContent

class ReflectionFeedContentMapperDbToDomain: Mapper<ReflectionFeedContentNW, ReflectionFeedContent> {
    override fun map(input: ReflectionFeedContentNW): ReflectionFeedContent {
        // userReflectionId, order_number and input must be present, or !! throws. audio is copied
        // without a check. A missing question becomes the literal text question.
        return ReflectionFeedContent(
            reflectionContentId = input.userReflectionId!!,
            order = input.order_number!!,
            audio = input.audio,
            question = input.question ?: "question",
            input = input.input!!
        )
    }
}
