/*
 * Converts a domain MeditationFeed back into the network MeditationFeedNW by copying every field
 * under the same name without checks.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.MeditationFeedNW
import com.valrebex.journal.core.domain.model.feed.MeditationFeed

class MeditationFeedMapperDomainToDb: Mapper<MeditationFeed, MeditationFeedNW> {
    override fun map(input: MeditationFeed): MeditationFeedNW {
        // The gradient is passed through as stored and is not derived from time. A
        // NW-to-domain-to-NW round trip therefore replaces any incoming gradient with the colour
        // for its time.
        return MeditationFeedNW(
            feedId = input.feedId,
            description = input.description,
            audio = input.audio,
            header = input.header,
            image = input.image,
            gradient = input.gradient,
            title = input.title,
            time = input.time
        )

    }
}
