/*
 * Builds a database EmotionEvent row from the domain EmotionEvent and divides the timestamp by
 * 1000. It stores emotion and activity twice: once as ids and once as nested records produced by
 * the injected mappers.
 */
package com.valrebex.journal.core.data.mappers.emotionEvent

import com.valrebex.journal.core.data.database.dto.EmotionEventDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDomainToDb
import com.valrebex.journal.core.data.mappers.emotion.EmotionMapperDomainToDb
import com.valrebex.journal.core.domain.model.EmotionEvent

class EmotionEventMapperDomainToDb(
    private val emotionMapperDomainToDb: EmotionMapperDomainToDb,
    private val activityMapperDomainToDb: ActivityMapperDomainToDb
) : Mapper<EmotionEvent, EmotionEventDB> {
    override fun map(input: EmotionEvent): EmotionEventDB {
        // The timestamp is divided by 1000, undoing the scaling in EmotionEventMapperDbToDomain,
        // so 1700000 becomes 1700. emotion_id and activity_id are read from the same objects that
        // the nested records are mapped from.
        return EmotionEventDB(
            ee_id = input.ee_id,
            story_id = input.story_id,
            timestamp = input.timestamp / 1000,
            note = input.note,
            emotion_id = input.emotion.id,
            activity_id = input.activity.id,
            emotion = emotionMapperDomainToDb.map(input.emotion),
            activity = activityMapperDomainToDb.map(input.activity),
        )

    }
}
