/*
 * Builds a domain ReflectionPreview from ReflectionPreviewNW, using the same renames and defaults
 * as the meditation preview mapper.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.ReflectionPreviewNW
import com.valrebex.journal.core.domain.model.feed.ReflectionPreview

class ReflectionPreviewMapperDbToDomain: Mapper<ReflectionPreviewNW, ReflectionPreview> {
    override fun map(input: ReflectionPreviewNW): ReflectionPreview {
        // A null time is treated as midday for both daytime and the colour, so the gradient
        // becomes #6bb946. A missing feedId, image, title or orderNumber throws on !!.
        return ReflectionPreview(
            content_id = input.feedId!!,
            image = input.image!!,
            gradient = FeedMapperUtil.getColor(input.time ?: "midday"),
            description = input.title!!,
            daytime = input.time ?: "midday",
            orderNumber = input.orderNumber!!
        )

    }
}
