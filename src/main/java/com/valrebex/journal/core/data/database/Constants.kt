/*
 * Collects the table and column names that the DAOs splice into their @Query strings, the integer
 * codes stored in some columns, and content URIs built from the table names. Because the names are
 * const vals, Kotlin inlines them into the annotation strings at compile time. The SQL therefore
 * follows a changed value only where a query uses the constant rather than a literal name.
 */
package com.valrebex.journal.core.data.database

import android.net.Uri

object Constants {

    // SYNC
    const val ID_ACTIVITY_DATA_FOR_SYNC = 0
    /**
     * The sync ids run from 0 for activities to 6 for question sequences, one per data kind, and
     * all of them are distinct.
     */
    const val ID_EMOTION_DATA_FOR_SYNC = 1
    const val ID_EMOTION_EVENT_DATA_FOR_SYNC = 2
    const val ID_STORY_QUESTION_DATA_FOR_SYNC = 3
    const val ID_STORY_REFLECTION_DATA_FOR_SYNC = 4
    const val ID_STORY_DATA_FOR_SYNC = 5
    const val ID_QUESTION_SEQUENCE_DATA_FOR_SYNC = 6


    // ACTIVITY TABLE
    const val ACTIVITY_TABLE_NAME = "activities"

    /**
     * Some DAO queries write activities, user_order or is_custom literally instead of using these
     * constants, so renaming a column here does not reach them.
     */
    const val ACTIVITY_ID = "activity_id"
    const val ACTIVITY_NAME = "name"
    const val ACTIVITY_PIC = "pic"
    const val ACTIVITY_USER_ORDER = "user_order"
    const val ACTIVITY_IS_SYNCED = "is_synced"
    const val ACTIVITY_IS_CUSTOM = "is_custom"
    const val ACTIVITY_IS_ARCHIVED = "is_archived"


    // EMOTION TABLE
    const val EMOTION_TABLE_NAME = "emotions"

    /**
     * Polarity codes -1, 0 and 1 order negative, neutral and positive, while -10 lies outside that
     * scale; EmotionEventDao groups event counts by these values.
     */
    const val EMOTION_NO_POLARITY = -10
    const val EMOTION_POLARITY_NEGATIVE = -1
    const val EMOTION_POLARITY_NEUTRAL = 0
    const val EMOTION_POLARITY_POSITIVE = 1

    const val EMOTION_ID = "emotion_id"
    const val EMOTION_TITLE = "title"
    const val EMOTION_POLARITY = "polarity"
    const val EMOTION_BOTTOM_COLOR = "bottom_color"
    const val EMOTION_TOP_COLOR = "top_color"
    const val EMOTION_ICON_PATH = "icon_path"
    const val EMOTION_ENERGY = "energy"
    const val EMOTION_USER_ORDER = "user_order"
    const val EMOTION_IS_SYNCED = "is_synced"
    const val EMOTION_IS_CUSTOM = "is_custom"
    const val EMOTION_IS_ARCHIVED = "is_archived"


    // EMOTION EVENT TABLE
    const val EMOTION_EVENT_TABLE_NAME = "emotion_events"

    /**
     * The event's emotion_id, story_id and activity_id share names with the key columns of
     * emotions, stories and activities; joined queries prefix them with the table name where both
     * sides have the column.
     */
    const val EMOTION_EVENT_ID = "ee_id"
    /**
     * Queries read timestamp as Unix seconds, through date(timestamp, 'unixepoch', 'localtime').
     */
    const val EMOTION_EVENT_TIMESTAMP = "timestamp"
    const val EMOTION_EVENT_NOTE = "note"
    const val EMOTION_EVENT_IS_DELETED = "is_deleted"
    const val EMOTION_EVENT_IS_SYNCED = "is_synced"
    const val EMOTION_EVENT_EMOTION_ID = "emotion_id"
    const val EMOTION_EVENT_STORY_ID = "story_id"
    const val EMOTION_EVENT_ACTIVITY_ID = "activity_id"


    // STORY TABLE
    const val STORY_TABLE_NAME = "stories"

    const val STORY_ID = "story_id"
    const val STORY_TITLE = "title"
    const val STORY_TIMESTAMP = "timestamp"
    const val STORY_MOOD = "mood"
    const val STORY_IMAGE_PATH = "image_path"
    const val STORY_IS_SYNCED = "is_synced"
    const val STORY_IS_DELETED = "is_deleted"

    /**
     * Mood codes grow from 0 for awful to 4 for awesome; StoryDao treats a story with a non-null
     * mood as full and filters stories by lists of these codes.
     */
    const val STORY_MOOD_AWFUL = 0
    const val STORY_MOOD_BAD = 1
    const val STORY_MOOD_OK = 2
    const val STORY_MOOD_GOOD = 3
    const val STORY_MOOD_AWESOME = 4


    // STORY REFLECTIONS TABLE
    const val STORY_REFLECTION_TABLE_NAME = "story_reflections"

    const val STORY_REFLECTION_ID = "sr_id"
    const val STORY_REFLECTION_STORY_ID = "story_id"
    const val STORY_REFLECTION_QUESTION_ID = "question_id"
    const val STORY_REFLECTION_TIMESTAMP = "timestamp"
    const val STORY_REFLECTION_CONTENT = "content"
    const val STORY_REFLECTION_IS_SYNCED = "is_synced"
    const val STORY_REFLECTION_IS_DELETED = "is_deleted"


    // STORY QUESTIONS TABLE
    const val STORY_QUESTION_TABLE_NAME = "story_questions"

    const val STORY_QUESTION_ID = "sq_id"
    const val STORY_QUESTION_SHORT_TITLE = "short_title"
    const val STORY_QUESTION_CONTENT = "content"
    const val STORY_QUESTION_HINT_MESSAGE = "hint_message"
    const val STORY_QUESTION_AUDIO_PATH = "audio_path"
    const val STORY_QUESTION_IMAGE_PATH = "image_path"
    const val STORY_QUESTION_ICON_PATH = "icon_path"
    const val STORY_QUESTION_INPUT_LENGTH = "input_length"
    const val STORY_QUESTION_REFLECTION_TYPE = "reflection_type"

    const val REFLECTION_TYPE_FREE = "free"
    const val REFLECTION_TYPE_ACHIEVEMENT = "achievement"


    // QUESTION SEQUENCE TABLE
    const val QUESTION_SEQUENCE_TABLE_NAME = "question_sequences"

    const val QUESTION_SEQUENCE_ID = "id"
    /**
     * QuestionSequenceDao matches activation_date by exact text equality, so stored dates and
     * query arguments need the same format.
     */
    const val QUESTION_SEQUENCE_ACTIVATION_DATE = "activation_date"
    const val QUESTION_SEQUENCE_SEQUENCE = "sequence"
    const val QUESTION_SEQUENCE_IS_SYNCED = "is_synced"


    // PROVIDER
    private val BASE_CONTENT_URI = Uri.parse("content://com.valrebex.journal.core.data.contentprovider")

    /**
     * Each content URI is the base URI with the table name appended as one path segment, for
     * example the base followed by /activities.
     */
    val ACTIVITY_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(ACTIVITY_TABLE_NAME).build()

    val EMOTION_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(EMOTION_TABLE_NAME).build()

    val EMOTION_EVENT_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(EMOTION_EVENT_TABLE_NAME).build()

    val STORY_QUESTION_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(STORY_QUESTION_TABLE_NAME).build()

    val STORY_REFLECTION_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(STORY_REFLECTION_TABLE_NAME).build()

    val STORY_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(STORY_TABLE_NAME).build()

    val QUESTION_SEQUENCE_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(QUESTION_SEQUENCE_TABLE_NAME).build()


}
