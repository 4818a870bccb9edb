/*
 * Turns a stored story reflection into the domain model, converting its nested question with the
 * injected question mapper.
 */
package com.valrebex.journal.core.data.mappers.storyReflection

import com.valrebex.journal.core.data.database.dto.StoryReflectionDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDbToDomain
import com.valrebex.journal.core.domain.model.StoryReflection

class StoryReflectionMapperDbToDomain(private val storyQuestionMapper: StoryQuestionMapperDbToDomain) :
    Mapper<StoryReflectionDB, StoryReflection> {
    override fun map(input: StoryReflectionDB): StoryReflection {
        // sr_id!! throws a NullPointerException when the row has no id, so the input must carry
        // one.
        return StoryReflection(
            sr_id = input.sr_id!!,
            timestamp = input.timestamp,
            story_id = input.story_id,
            content = input.content,
            question = storyQuestionMapper.map(input.question)
        )
    }
}
