/*
 * Converts a domain Emotion into its database row.
 */
package com.valrebex.journal.core.data.mappers.emotion

import com.valrebex.journal.core.data.database.dto.EmotionDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.Emotion

class EmotionMapperDomainToDb : Mapper<Emotion, EmotionDB> {

    /**
     * Arguments are positional and must follow EmotionDB's constructor order. is_custom is stored
     * as 1 or 0, and the trailing field is always written as 0 because the domain model has no
     * value for it.
     */
    override fun map(input: Emotion): EmotionDB =
        EmotionDB(
            input.id,
            input.title,
            input.icon_path,
            input.polarity,
            input.energy,
            input.top_color,
            input.bottom_color,
            if (input.is_custom) 1 else 0,
            input.user_order, 0
        )
}
