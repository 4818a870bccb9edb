/*
 * Converts a network MeditationFeedNW into the domain MeditationFeed. It requires most fields to
 * be present and defaults a missing time to midday.
 */
package com.valrebex.journal.core.data.mappers.feed

import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.network.dto.feed.MeditationFeedNW
import com.valrebex.journal.core.domain.model.feed.MeditationFeed

class MeditationFeedMapperDbToDomain : Mapper<MeditationFeedNW, MeditationFeed> {
    override fun map(input: MeditationFeedNW): MeditationFeed {
        // Each !! throws NullPointerException when its field is absent. The gradient is always
        // recomputed from the time, after the midday default, and any gradient in the input is
        // ignored. An unknown time throws.
        return MeditationFeed(
            feedId = input.feedId!!,
            description = input.description!!,
            audio = input.audio!!,
            header = input.header!!,
            image = input.image!!,
            gradient = FeedMapperUtil.getColor(input.time ?: "midday"),
            title = input.title!!,
            time = input.time ?: "midday"
        )
    }
}
