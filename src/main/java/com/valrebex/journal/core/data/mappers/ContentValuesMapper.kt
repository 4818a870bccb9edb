/*
 * Turns ContentValues rows into Room entity objects, with one extension function per entity type.
 * Each function first checks that every expected column key is present and throws
 * IllegalArgumentException as soon as one is missing. Otherwise it reads each key with the
 * matching typed ContentValues getter and builds the entity. None of them reads is_synced from the
 * input: each one sets it to 1, so every entity built here is marked synced. The functions share
 * no state and can be called in any order.
 */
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
 * The functions are extensions declared inside an object, so callers bring them into scope by
 * importing them or by calling them within with(ContentValuesMapper).
 */
object ContentValuesMapper {


    /**
     * The receiver is only the default for contentValues: values.toActivityEntity() reads values,
     * while values.toActivityEntity(other) reads other and ignores the receiver entirely.
     */
    fun ContentValues.toActivityEntity(contentValues: ContentValues = this): ActivityEntity {
        // containsKey is true even for a key mapped to null, so this check proves presence only,
        // and for such a key the getters below return null.
        if (!contentValues.containsKey("activity_id")
            || !contentValues.containsKey("name")
            || !contentValues.containsKey("pic")
            || !contentValues.containsKey("is_custom")
            || !contentValues.containsKey("user_order")
            || !contentValues.containsKey("is_archived")
        ) {
            // Because of short-circuiting, the first missing key throws, and the message does not
            // name it; values lacking only pic fail on the third test.
            throw IllegalArgumentException("ContentValue doesn't contain all fields for ActivityEntity")
        } else {
            // The trailing 1 is passed by position into is_synced, after is_archived: rows that
            // come from the server are synced. It is never read from the values.
            return ActivityEntity(
                activity_id = contentValues.getAsLong("activity_id"),
                name = contentValues.getAsString("name"),
                pic = contentValues.getAsString("pic"),
                is_custom = contentValues.getAsInteger("is_custom"),
                user_order = contentValues.getAsInteger("user_order"),
                is_archived = contentValues.getAsInteger("is_archived"),
                1
            )
        }
    }

    /**
     * Ten keys are required, and the positional 1 at the end is passed just as in
     * toActivityEntity.
     */
    fun ContentValues.toEmotionEntity(contentValues: ContentValues = this): EmotionEntity {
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
            // getAsInteger converts any stored Number or numeric string, so a polarity stored as
            // the text "2" arrives as 2, while text that is not a number gives null.
            return EmotionEntity(
                emotion_id = contentValues.getAsLong("emotion_id"),
                title = contentValues.getAsString("title"),
                icon_path = contentValues.getAsString("icon_path"),
                polarity = contentValues.getAsInteger("polarity"),
                energy = contentValues.getAsInteger("energy"),
                top_color = contentValues.getAsString("top_color"),
                bottom_color = contentValues.getAsString("bottom_color"),
                is_custom = contentValues.getAsInteger("is_custom"),
                user_order = contentValues.getAsInteger("user_order"),
                is_archived = contentValues.getAsInteger("is_archived"),
                1
            )
        }
    }


    /**
     * The story, emotion and activity ids are read with getAsLong, which widens values stored as
     * Integer, so callers may put either type.
     */
    fun ContentValues.toEmotionEventEntity(contentValues: ContentValues = this): EmotionEventEntity {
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
            // is_synced is always 1 here; is_deleted is copied from the input.
            return EmotionEventEntity(
                ee_id = contentValues.getAsLong("ee_id"),
                story_id = contentValues.getAsLong("story_id"),
                timestamp = contentValues.getAsLong("timestamp"),
                note = contentValues.getAsString("note"),
                emotion_id = contentValues.getAsLong("emotion_id"),
                activity_id = contentValues.getAsLong("activity_id"),
                is_synced = 1,
                is_deleted = contentValues.getAsInteger("is_deleted")
            )
        }
    }


    /**
     * All nine keys must be present even for optional-looking fields such as audio_path, so
     * callers must put those keys explicitly, even as null.
     */
    fun ContentValues.toStoryQuestionEntity(contentValues: ContentValues = this): StoryQuestionEntity {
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
            // is_synced is always 1 here. input_length is read with getAsInteger, so a
            // non-numeric stored value becomes null.
            return StoryQuestionEntity(
                sq_id = contentValues.getAsLong("sq_id"),
                icon_path = contentValues.getAsString("icon_path"),
                image_path = contentValues.getAsString("image_path"),
                audio_path = contentValues.getAsString("audio_path"),
                content = contentValues.getAsString("content"),
                short_title = contentValues.getAsString("short_title"),
                input_length = contentValues.getAsInteger("input_length"),
                hint_message = contentValues.getAsString("hint_message"),
                reflection_type = contentValues.getAsString("reflection_type"),
                is_synced = 1
            )
        }
    }


    /**
     * The timestamp and all three ids are read as Long and content as a string; none of them is
     * validated beyond key presence.
     */
    fun ContentValues.toStoryReflectionEntity(contentValues: ContentValues = this): StoryReflectionEntity {
        if (!contentValues.containsKey("sr_id")
            || !contentValues.containsKey("timestamp")
            || !contentValues.containsKey("story_id")
            || !contentValues.containsKey("question_id")
            || !contentValues.containsKey("content")
            || !contentValues.containsKey("is_deleted")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for StoryReflectionEntity")
        } else {
            // is_synced is fixed at 1 while is_deleted comes from the input, as in the story and
            // emotion event mappers.
            return StoryReflectionEntity(
                sr_id = contentValues.getAsLong("sr_id"),
                timestamp = contentValues.getAsLong("timestamp"),
                story_id = contentValues.getAsLong("story_id"),
                question_id = contentValues.getAsLong("question_id"),
                content = contentValues.getAsString("content"),
                is_synced = 1,
                is_deleted = contentValues.getAsInteger("is_deleted")
            )
        }
    }


    /**
     * mood goes through getAsInteger, so a value stored as the text "4" still becomes 4;
     * image_path must be present as a key even when empty.
     */
    fun ContentValues.toStoryEntity(contentValues: ContentValues = this): StoryEntity {
        if (!contentValues.containsKey("story_id")
            || !contentValues.containsKey("timestamp")
            || !contentValues.containsKey("mood")
            || !contentValues.containsKey("title")
            || !contentValues.containsKey("image_path")
            || !contentValues.containsKey("is_deleted")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for StoryEntity")
        } else {
            // The trailing comma is allowed in Kotlin argument lists; is_synced is again forced
            // to 1.
            return StoryEntity(
                story_id = contentValues.getAsLong("story_id"),
                timestamp = contentValues.getAsLong("timestamp"),
                mood = contentValues.getAsInteger("mood"),
                title = contentValues.getAsString("title"),
                image_path = contentValues.getAsString("image_path"),
                is_synced = 1,
                is_deleted = contentValues.getAsInteger("is_deleted"),
            )
        }
    }


    /**
     * Only three keys are checked, and unlike every other mapper here the id is read with
     * getAsInteger, so a Long id above the Integer range would be truncated.
     */
    fun ContentValues.toQuestionSequenceEntity(contentValues: ContentValues = this): QuestionSequenceEntity {
        if (!contentValues.containsKey("id")
            || !contentValues.containsKey("sequence")
            || !contentValues.containsKey("activation_date")
        ) {
            throw IllegalArgumentException("ContentValue doesn't contain all fields for QuestionSequenceEntity")
        } else {
            // activation_date is copied as a string with no parsing or format check, and is_synced
            // is set by name here instead of by position.
            return QuestionSequenceEntity(
                id = contentValues.getAsInteger("id"),
                sequence = contentValues.getAsString("sequence"),
                activation_date = contentValues.getAsString("activation_date"),
                is_synced = 1
            )
        }
    }
}
