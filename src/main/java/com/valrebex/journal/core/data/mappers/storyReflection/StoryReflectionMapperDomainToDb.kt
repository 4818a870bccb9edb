/*
 * Turns a domain story reflection into its database form, converting the nested question with the
 * injected question mapper.
 */
package com.valrebex.journal.core.data.mappers.storyReflection

import com.valrebex.journal.core.data.database.dto.StoryReflectionDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.mappers.storyQuestion.StoryQuestionMapperDomainToDb
import com.valrebex.journal.core.domain.model.StoryReflection

class StoryReflectionMapperDomainToDb(private val storyQuestionMapper: StoryQuestionMapperDomainToDb) :
    Mapper<StoryReflection, StoryReflectionDB> {
    override fun map(input: StoryReflection): StoryReflectionDB {
        // question_id is copied from the nested question's id, so the row's question_id and its
        // question object name the same question.
        return StoryReflectionDB(
            sr_id = input.sr_id,
            timestamp = input.timestamp,
            story_id = input.story_id,
            question_id = input.question.id,
            content = input.content,
            question = storyQuestionMapper.map(input.question)
        )
    }
}
