/*
 * Bundles the six lists of story records that travel together in a sync upload and in a delta
 * response.
 */
package com.valrebex.journal.core.data.network.dto.story

data class SyncData(
    val stories: List<StoryNW>,
    val emotions: List<EmotionNW>,
    val activities: List<ActivityNW>,
    val story_reflections: List<StoryReflectionNW>,
    val emotion_events: List<EmotionEventNW>,
    val question_sequences: List<QuestionSequenceNW>
)
