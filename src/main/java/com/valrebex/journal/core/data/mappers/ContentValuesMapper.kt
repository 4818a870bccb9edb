package com.valrebex.journal.core.data.mappers

import android.content.ContentValues
import com.valrebex.journal.core.data.database.entities.ActivityEntity
import com.valrebex.journal.core.data.database.entities.EmotionEntity
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.data.database.entities.QuestionSequenceEntity
import com.valrebex.journal.core.data.database.entities.StoryEntity
import com.valrebex.journal.core.data.database.entities.StoryQuestionEntity
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity

/**
 * Builds entities from ContentValues keyed by column name. Each method checks every required key
 * first and throws IllegalArgumentException if any is absent, so no partly filled entity is
 * returned.
 */
object ContentValuesMapper {


    fun toActivityEntity(contentValues: ContentValues): ActivityEntity {
        // containsKey is also true for a key stored with a null value, so this guarantees presence
        // only; a null or unconvertible value still reaches the getAs calls, which return null for
        // it.
        if (!contentValues.containsKey("activity_id")
            || !contentValues.containsKey("name")
            || !contentValues.containsKey("pic")
            || !contentValues.containsKey("is_custom")
            || !contentValues.containsKey("user_order")
            || !contentValues.containsKey("is_archived")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for ActivityEntity")
        } else {
            // The trailing 1 is passed by position into the parameter after isArchived; it is a
            // constant and never read from the values.
            return ActivityEntity(
                id = contentValues.getAsLong("activity_id"),
                name = contentValues.getAsString("name"),
                pic = contentValues.getAsString("pic"),
                isCustom = contentValues.getAsInteger("is_custom"),
                userOrder = contentValues.getAsInteger("user_order"),
                isArchived = contentValues.getAsInteger("is_archived"),
                1
            )
        }
    }

    /**
     * Ten keys are required; top_color and bottom_color are read as strings, polarity and energy
     * as integers.
     */
    fun toEmotionEntity(contentValues: ContentValues): EmotionEntity {
        if (!contentValues.containsKey("emotion_id")
            || !contentValues.containsKey("title")
            || !contentValues.containsKey("icon_path")
            || !contentValues.containsKey("polarity")
            || !contentValues.containsKey("energy")
            || !contentValues.containsKey("top_color")
            || !contentValues.containsKey("bottom_color")
            || !contentValues.containsKey("is_custom")
            || !contentValues.containsKey("user_order")
            || !contentValues.containsKey("is_archived")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for EmotionEntity")
        } else {
            // As in toActivityEntity, the final positional 1 is fixed rather than taken from the
            // input.
            return EmotionEntity(
                id = contentValues.getAsLong("emotion_id"),
                title = contentValues.getAsString("title"),
                iconPath = contentValues.getAsString("icon_path"),
                polarity = contentValues.getAsInteger("polarity"),
                energy = contentValues.getAsInteger("energy"),
                topColor = contentValues.getAsString("top_color"),
                bottomColor = contentValues.getAsString("bottom_color"),
                isCustom = contentValues.getAsInteger("is_custom"),
                userOrder = contentValues.getAsInteger("user_order"),
                isArchived = contentValues.getAsInteger("is_archived"),
                1
            )
        }
    }


    /**
     * The id comes from ee_id, not from an id key; emotion_id and activity_id use the same key
     * names as the emotion and activity mappers.
     */
    fun toEmotionEventEntity(contentValues: ContentValues): EmotionEventEntity {
        if (!contentValues.containsKey("ee_id")
            || !contentValues.containsKey("story_id")
            || !contentValues.containsKey("timestamp")
            || !contentValues.containsKey("note")
            || !contentValues.containsKey("emotion_id")
            || !contentValues.containsKey("activity_id")
            || !contentValues.containsKey("is_deleted")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for EmotionEventEntity")
        } else {
            // isArchived is always 1 here, since no is_archived key is read; is_deleted is copied
            // from the input.
            return EmotionEventEntity(
                id = contentValues.getAsLong("ee_id"),
                storyId = contentValues.getAsLong("story_id"),
                timestamp = contentValues.getAsLong("timestamp"),
                note = contentValues.getAsString("note"),
                emotionId = contentValues.getAsLong("emotion_id"),
                activityId = contentValues.getAsLong("activity_id"),
                isArchived = 1,
                isDeleted = contentValues.getAsInteger("is_deleted")
            )
        }
    }


    fun toStoryQuestionEntity(contentValues: ContentValues): StoryQuestionEntity {
        if (!contentValues.containsKey("sq_id")
            || !contentValues.containsKey("icon_path")
            || !contentValues.containsKey("image_path")
            || !contentValues.containsKey("audio_path")
            || !contentValues.containsKey("content")
            || !contentValues.containsKey("short_title")
            || !contentValues.containsKey("input_length")
            || !contentValues.containsKey("hint_message")
            || !contentValues.containsKey("reflection_type")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for StoryQuestionEntity")
        } else {
            // isArchived is always 1 here. input_length is read with getAsInteger, so a
            // non-numeric stored value becomes null.
            return StoryQuestionEntity(
                id = contentValues.getAsLong("sq_id"),
                iconPath = contentValues.getAsString("icon_path"),
                imagePath = contentValues.getAsString("image_path"),
                audioPath = contentValues.getAsString("audio_path"),
                content = contentValues.getAsString("content"),
                shortTitle = contentValues.getAsString("short_title"),
                inputLength = contentValues.getAsInteger("input_length"),
                hintMessage = contentValues.getAsString("hint_message"),
                reflectionType = contentValues.getAsString("reflection_type"),
                isArchived = 1
            )
        }
    }


    fun toStoryReflectionEntity(contentValues: ContentValues): StoryReflectionEntity {
        if (!contentValues.containsKey("sr_id")
            || !contentValues.containsKey("timestamp")
            || !contentValues.containsKey("story_id")
            || !contentValues.containsKey("question_id")
            || !contentValues.containsKey("content")
            || !contentValues.containsKey("is_deleted")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for StoryReflectionEntity")
        } else {
            // isArchived is fixed at 1 while is_deleted comes from the input, as in the story and
            // emotion event mappers.
            return StoryReflectionEntity(
                id = contentValues.getAsLong("sr_id"),
                timestamp = contentValues.getAsLong("timestamp"),
                storyId = contentValues.getAsLong("story_id"),
                questionId = contentValues.getAsLong("question_id"),
                content = contentValues.getAsString("content"),
                isArchived = 1,
                isDeleted = contentValues.getAsInteger("is_deleted")
            )
        }
    }


    fun toStoryEntity(contentValues: ContentValues): StoryEntity {
        if (!contentValues.containsKey("story_id")
            || !contentValues.containsKey("timestamp")
            || !contentValues.containsKey("mood")
            || !contentValues.containsKey("title")
            || !contentValues.containsKey("image_path")
            || !contentValues.containsKey("is_deleted")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for StoryEntity")
        } else {
            // The trailing comma is allowed in Kotlin argument lists; isArchived is again forced
            // to 1.
            return StoryEntity(
                id = contentValues.getAsLong("story_id"),
                timestamp = contentValues.getAsLong("timestamp"),
                mood = contentValues.getAsInteger("mood"),
                title = contentValues.getAsString("title"),
                imagePath = contentValues.getAsString("image_path"),
                isArchived = 1,
                isDeleted = contentValues.getAsInteger("is_deleted"),
            )
        }
    }


    /**
     * This check needs only three keys; any other keys present are ignored.
     */
    fun toQuestionSequenceEntity(contentValues: ContentValues): QuestionSequenceEntity {
        if (!contentValues.containsKey("id")
            || !contentValues.containsKey("sequence")
            || !contentValues.containsKey("activation_date")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for QuestionSequenceEntity")
        } else {
            // Unlike the other mappers, id is read with getAsInteger rather than getAsLong, and
            // activation_date is kept as a string.
            return QuestionSequenceEntity(
                id = contentValues.getAsInteger("id"),
                sequence = contentValues.getAsString("sequence"),
                activationDate = contentValues.getAsString("activation_date"),
                isArchived = 1
            )
        }
    }
}
