/*
 * Converts a stored emotion row into the domain Emotion, copying each field by name.
 */
package com.valrebex.journal.core.data.mappers.emotion

import com.valrebex.journal.core.data.database.dto.EmotionDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.Emotion

class EmotionMapperDbToDomain : Mapper<EmotionDB, Emotion> {

    /**
     * is_custom is the only field that changes form: only a stored 1 becomes true, so 0 or any
     * other value gives false. The colour, energy, polarity and order fields pass through
     * unchanged.
     */
    override fun map(input: EmotionDB): Emotion =
        Emotion(
            id = input.emotion_id,
            title = input.title,
            icon_path = input.icon_path,
            polarity = input.polarity,
            energy = input.energy,
            top_color = input.top_color,
            bottom_color = input.bottom_color,
            is_custom = input.is_custom == 1,
            user_order = input.user_order
        )

}
