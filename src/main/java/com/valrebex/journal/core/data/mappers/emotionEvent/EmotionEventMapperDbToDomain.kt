/*
 * Turns a stored EmotionEvent row into the domain EmotionEvent. It copies the ids and note as they
 * are and multiplies the timestamp by 1000. The nested emotion and activity records are handed to
 * the injected emotion and activity mappers.
 */
package com.valrebex.journal.core.data.mappers.emotionEvent

import com.valrebex.journal.core.data.database.dto.EmotionEventDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDbToDomain
import com.valrebex.journal.core.domain.model.EmotionEvent

class EmotionEventMapperDbToDomain(
    private val emotionMapperDbToDomain: EmotionMapperDbToDomain,
    private val activityMapperDbToDomain: ActivityMapperDbToDomain
    ) : Mapper<EmotionEventDB, EmotionEvent> {
    override fun map(input: EmotionEventDB): EmotionEvent {
        // The timestamp is multiplied by 1000, so a stored 1700 becomes 1700000. The reverse
        // mapper divides by 1000, so a round trip keeps a domain value only if it is a whole
        // multiple of 1000.
        return EmotionEvent(
            ee_id = input.ee_id,
            story_id = input.story_id,
            timestamp = input.timestamp * 1000,
            note = input.note,
            emotion = emotionMapperDbToDomain.map(input.emotion),
            activity = activityMapperDbToDomain.map(input.activity)
        )
    }
}
