/*
 * Copies a domain StoryQuestion into StoryQuestionDB field by field, the reverse of
 * StoryQuestionMapperDbToDomain, renaming id back to sq_id.
 */
package com.valrebex.journal.core.data.mappers.storyQuestion

import com.valrebex.journal.core.data.database.dto.StoryQuestionDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.StoryQuestion

class StoryQuestionMapperDomainToDb: Mapper<StoryQuestion, StoryQuestionDB> {
    override fun map(input: StoryQuestion): StoryQuestionDB {
        // Named arguments make the order here irrelevant, so it can differ from
        // StoryQuestionMapperDbToDomain while each field still maps back to its own.
        return StoryQuestionDB(
            sq_id = input.id,
            icon_path = input.icon_path,
            image_path = input.image_path,
            audio_path = input.audio_path,
            content = input.content,
            short_title = input.short_title,
            input_length = input.input_length,
            hint_message = input.hint_message,
            reflection_type = input.reflection_type
        )
    }
}
