/*
 * Builds a domain Story from StoryDB, handing nested reflections and emotion events to the
 * injected mappers.
 */
package com.valrebex.journal.core.data.mappers.story

import com.valrebex.journal.core.data.database.dto.StoryDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.data.mappers.emotionEvent.EmotionEventMapperDbToDomain
import com.valrebex.journal.core.data.mappers.storyReflection.StoryReflectionMapperDbToDomain
import com.valrebex.journal.core.domain.model.Story

class StoryMapperDbToDomain(private val storyReflectionMapperDbToDomain: StoryReflectionMapperDbToDomain,
                            private val emotionEventMapperDbToDomain: EmotionEventMapperDbToDomain): Mapper<StoryDB, Story> {
    override fun map(input: StoryDB): Story {
        // timestamp is multiplied by 1000, the reverse of the division in StoryMapperDomainToDb,
        // so 1700 becomes 1700000.
        return Story(
            story_id = input.story_id,
            timestamp = input.timestamp * 1000,
            mood = input.mood,
            title = input.title,
            image_path = input.image_path,
            reflections = input.reflections.map {
                // Every reflection is mapped, unfiltered and in order.
                storyReflectionMapperDbToDomain.map(it)
            },
            emotionEvents = input.emotionEvents.filter { it.is_deleted == 0 }.map {
                // Reached only for events whose is_deleted is 0; events with any other value are
                // left out of the domain Story.
                emotionEventMapperDbToDomain.map(it)
            }
        )
    }
}
