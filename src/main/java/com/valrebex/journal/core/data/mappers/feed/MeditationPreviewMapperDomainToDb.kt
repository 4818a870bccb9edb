/*
 * Turns a domain MeditationPreview back into MeditationPreviewNW, reversing the renames made by
 * MeditationPreviewMapperDbToDomain.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.MeditationPreviewNW
import com.valrebex.journal.core.domain.model.feed.MeditationPreview

class MeditationPreviewMapperDomainToDb: Mapper<MeditationPreview, MeditationPreviewNW> {
    override fun map(input: MeditationPreview): MeditationPreviewNW {
        // description goes back into title and daytime into time. The gradient is copied as stored
        // and is not recomputed.
        return MeditationPreviewNW(
            feedId = input.content_id,
            image = input.image,
            gradient = input.gradient,
            title = input.description,
            time = input.daytime,
            orderNumber = input.orderNumber
        )
    }
}
