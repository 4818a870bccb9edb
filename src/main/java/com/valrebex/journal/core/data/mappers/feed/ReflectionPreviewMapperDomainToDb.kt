/*
 * Converts a domain ReflectionPreview to ReflectionPreviewNW, undoing the content_id, description
 * and daytime renames.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.ReflectionPreviewNW
import com.valrebex.journal.core.domain.model.feed.ReflectionPreview

class ReflectionPreviewMapperDomainToDb: Mapper<ReflectionPreview, ReflectionPreviewNW> {
    override fun map(input: ReflectionPreview): ReflectionPreviewNW {
        // The gradient is copied unchanged here. A preview read back through the reverse mapper
        // has its gradient recomputed from time.
        return ReflectionPreviewNW(
            feedId = input.content_id,
            image = input.image,
            gradient = input.gradient,
            title = input.description,
            time = input.daytime,
            orderNumber = input.orderNumber
        )
    }
}
