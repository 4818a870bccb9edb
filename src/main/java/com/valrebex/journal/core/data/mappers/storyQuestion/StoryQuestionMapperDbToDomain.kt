/*
 * Copies a StoryQuestionDB into a domain StoryQuestion field by field, with no defaults or checks;
 * only sq_id is renamed, to id.
 */
package com.valrebex.journal.core.data.mappers.storyQuestion

import com.valrebex.journal.core.data.database.dto.StoryQuestionDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.StoryQuestion

class StoryQuestionMapperDbToDomain: Mapper<StoryQuestionDB, StoryQuestion> {
    override fun map(input: StoryQuestionDB): StoryQuestion {
        // Every value, including the icon, image and audio paths, passes through unchanged;
        // StoryQuestionMapperDomainToDb does the reverse.
        return StoryQuestion(
            id = input.sq_id,
            reflection_type = input.reflection_type,
            content = input.content,
            hint_message = input.hint_message,
            short_title = input.short_title,
            input_length = input.input_length,
            icon_path = input.icon_path,
            image_path = input.image_path,
            audio_path = input.audio_path
        )
    }
}
