/*
 * Builds a StoryDB from a domain Story, handing nested reflections and emotion events to the
 * injected mappers and copying the results into new mutable lists.
 */
package com.valrebex.journal.core.data.mappers.story

import com.valrebex.journal.core.data.database.dto.StoryDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDomainToDb
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDomainToDb
import com.valrebex.journal.core.domain.model.Story

class StoryMapperDomainToDb(private val storyReflectionMapperDomainToDb: StoryReflectionMapperDomainToDb,
                            private val emotionEventMapperDomainToDb: EmotionEventMapperDomainToDb): Mapper<Story, StoryDB> {
    override fun map(input: Story): StoryDB {
        // timestamp is divided by 1000, undoing the multiply in StoryMapperDbToDomain, so 1700000
        // becomes 1700.
        return StoryDB(
            story_id = input.story_id,
            timestamp = input.timestamp / 1000,
            mood = input.mood,
            title = input.title,
            image_path = input.image_path,
            reflections = input.reflections.map {
                storyReflectionMapperDomainToDb.map(it)
            }.toMutableList(),
            emotionEvents = input.emotionEvents.map {
                // Every domain event is mapped here with no is_deleted filter, unlike in
                // StoryMapperDbToDomain.
                emotionEventMapperDomainToDb.map(it)
            }.toMutableList()
        )
    }
}
