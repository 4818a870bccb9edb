/*
 * Exposes seven journal tables through a ContentProvider, handing each call to the matching
 * injected DAO. A UriMatcher built in the constructor maps both a bare table path and that path
 * plus a numeric id to one match code. Each operation resolves the table first, then calls insert,
 * query, upgrade or delete on its DAO. ContentValuesMapper extensions turn ContentValues into
 * entities for insert and update. A complete helper then notifies observers of the URI or
 * registers the cursor for notifications. The DAO fields are lateinit, so performDI in onCreate
 * must run before any operation.
 */
package com.valrebex.journal.core.data.contentprovider

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import com.valrebex.journal.core.data.database.dao.ActivityDao
import com.valrebex.journal.core.data.database.dao.EmotionDao
import com.valrebex.journal.core.data.database.dao.EmotionEventDao
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao
import com.valrebex.journal.core.data.database.dao.StoryDao
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao
import com.valrebex.journal.core.data.mappers.ContentValuesMapper.toActivityEntity
import com.valrebex.journal.core.data.mappers.ContentValuesMapper.toEmotionEntity
import com.valrebex.journal.core.data.mappers.ContentValuesMapper.toEmotionEventEntity
import com.valrebex.journal.core.data.mappers.ContentValuesMapper.toQuestionSequenceEntity
import com.valrebex.journal.core.data.mappers.ContentValuesMapper.toStoryEntity
import com.valrebex.journal.core.data.mappers.ContentValuesMapper.toStoryQuestionEntity
import com.valrebex.journal.core.data.mappers.ContentValuesMapper.toStoryReflectionEntity

import javax.inject.Inject

class SyncContentProvider : BaseContentProvider() {
    /**
     * Injections
     */

    @Inject
    lateinit var emotionDao: EmotionDao

    @Inject
    lateinit var activityDao: ActivityDao

    @Inject
    lateinit var emotionEventDao: EmotionEventDao

    @Inject
    lateinit var storyQuestionDao: StoryQuestionDao

    @Inject
    lateinit var storyReflectionDao: StoryReflectionDao

    @Inject
    lateinit var storyDao: StoryDao

    @Inject
    lateinit var questionSequenceDao: QuestionSequenceDao

    /**
     * Definitions
     */

    private val uriMatcher: UriMatcher

    init {
        // -1 is what match() returns for a URI with no registered pattern; such URIs reach the
        // else branches below and throw IllegalArgumentException.
        val matcher = UriMatcher(-1)

        matcher.addURI(AUTHORITY, "emotions", MATCH_TYPE_EMOTIONS)
        matcher.addURI(AUTHORITY, "activities", MATCH_TYPE_ACTIVITIES)
        matcher.addURI(AUTHORITY, "emotion_events", MATCH_TYPE_EMOTIONS_EVENTS)
        matcher.addURI(AUTHORITY, "story_questions", MATCH_TYPE_STORY_QUESTIONS)
        matcher.addURI(AUTHORITY, "story_reflections", MATCH_TYPE_STORY_REFLECTIONS)
        matcher.addURI(AUTHORITY, "stories", MATCH_TYPE_STORIES)
        matcher.addURI(AUTHORITY, "question_sequences", MATCH_TYPE_QUESTION_SEQUENCES)
        // The '#' wildcard matches only a numeric segment, so "stories/12" resolves to
        // MATCH_TYPE_STORIES but "stories/abc" gets -1. Id paths share their table's code. Only
        // delete reads the id.
        matcher.addURI(AUTHORITY, "emotions/#", MATCH_TYPE_EMOTIONS)
        matcher.addURI(AUTHORITY, "activities/#", MATCH_TYPE_ACTIVITIES)
        matcher.addURI(AUTHORITY, "emotion_events/#", MATCH_TYPE_EMOTIONS_EVENTS)
        matcher.addURI(AUTHORITY, "story_questions/#", MATCH_TYPE_STORY_QUESTIONS)
        matcher.addURI(AUTHORITY, "story_reflections/#", MATCH_TYPE_STORY_REFLECTIONS)
        matcher.addURI(AUTHORITY, "stories/#", MATCH_TYPE_STORIES)
        matcher.addURI(AUTHORITY, "question_sequences/#", MATCH_TYPE_QUESTION_SEQUENCES)

        uriMatcher = matcher
    }

    /**
     * Operations
     */
    override fun onCreate(): Boolean {
        // Fills the lateinit DAO fields; any CRUD call before this would throw
        // UninitializedPropertyAccessException.
        performDI()
        return true
    }

    override fun getType(uri: Uri): String? {
        // No MIME types are declared, so every URI reports null.
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Without a Context, nothing is inserted and null is returned.
        if (context == null) return null

        // The URI is matched before values is touched: an unknown URI throws
        // IllegalArgumentException, while a known URI with null values throws NullPointerException
        // at the !! in its branch.
        val id = when (uriMatcher.match(uri)) {
            MATCH_TYPE_EMOTIONS -> emotionDao.insert(values!!.toEmotionEntity())
            MATCH_TYPE_ACTIVITIES -> activityDao.insert(values!!.toActivityEntity())
            MATCH_TYPE_EMOTIONS_EVENTS -> emotionEventDao.insert(values!!.toEmotionEventEntity())
            MATCH_TYPE_STORY_QUESTIONS -> storyQuestionDao.insert(values!!.toStoryQuestionEntity())
            MATCH_TYPE_STORY_REFLECTIONS -> storyReflectionDao.insert(values!!.toStoryReflectionEntity())
            MATCH_TYPE_STORIES -> storyDao.insert(values!!.toStoryEntity())
            MATCH_TYPE_QUESTION_SEQUENCES -> questionSequenceDao.insert(values!!.toQuestionSequenceEntity())
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }

        // The DAO's row id becomes the returned URI; an id of 0 yields null.
        return completeInsertion(id, context, uri)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        // projection, selection, selectionArgs and sortOrder are all ignored; each DAO's
        // parameterless query() alone supplies the cursor.
        val cursor: Cursor = when (uriMatcher.match(uri)) {
            MATCH_TYPE_EMOTIONS -> emotionDao.query()
            MATCH_TYPE_ACTIVITIES -> activityDao.query()
            MATCH_TYPE_EMOTIONS_EVENTS -> emotionEventDao.query()
            MATCH_TYPE_STORY_QUESTIONS -> storyQuestionDao.query()
            MATCH_TYPE_STORY_REFLECTIONS -> storyReflectionDao.query()
            MATCH_TYPE_STORIES -> storyDao.query()
            MATCH_TYPE_QUESTION_SEQUENCES -> questionSequenceDao.query()
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }

        return completeQuery(cursor, context, uri)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        // upgrade receives only the mapped entity; selection, selectionArgs and any id in the URI
        // are not passed on.
        val count = when (uriMatcher.match(uri)) {
            MATCH_TYPE_EMOTIONS -> emotionDao.upgrade(values!!.toEmotionEntity())
            MATCH_TYPE_ACTIVITIES -> activityDao.upgrade(values!!.toActivityEntity())
            MATCH_TYPE_EMOTIONS_EVENTS -> emotionEventDao.upgrade(values!!.toEmotionEventEntity())
            MATCH_TYPE_STORY_QUESTIONS -> storyQuestionDao.upgrade(values!!.toStoryQuestionEntity())
            MATCH_TYPE_STORY_REFLECTIONS -> storyReflectionDao.upgrade(values!!.toStoryReflectionEntity())
            MATCH_TYPE_STORIES -> storyDao.upgrade(values!!.toStoryEntity())
            MATCH_TYPE_QUESTION_SEQUENCES -> questionSequenceDao.upgrade(values!!.toQuestionSequenceEntity())
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }

        return completeUpdate(count, context, uri)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        // parseId reads the last path segment as a Long, so delete needs an id path such as
        // "stories/12". On bare "stories" it would try to parse "stories" and throw
        // NumberFormatException.
        val count = when (uriMatcher.match(uri)) {
            MATCH_TYPE_EMOTIONS -> emotionDao.delete(ContentUris.parseId(uri))
            MATCH_TYPE_ACTIVITIES -> activityDao.delete(ContentUris.parseId(uri))
            MATCH_TYPE_EMOTIONS_EVENTS -> emotionEventDao.delete(ContentUris.parseId(uri))
            MATCH_TYPE_STORY_QUESTIONS -> storyQuestionDao.delete(ContentUris.parseId(uri))
            MATCH_TYPE_STORY_REFLECTIONS -> storyReflectionDao.delete(ContentUris.parseId(uri))
            MATCH_TYPE_STORIES -> storyDao.delete(ContentUris.parseId(uri))
            MATCH_TYPE_QUESTION_SEQUENCES -> questionSequenceDao.delete(ContentUris.parseId(uri))
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }

        return completeDelete(count, context, uri)
    }

    /**
     * Convenience methods
     */

    private fun completeInsertion(id: Long, context: Context?, uri: Uri): Uri? {
        var insertedId: Uri? = null

        // Only an id of exactly 0 skips notification and returns null; any other id notifies and
        // builds a URI.
        if (id != 0L) {
            // Observers are notified on the URI as passed in, before the id is appended.
            context?.contentResolver?.notifyChange(uri, null)
            insertedId = ContentUris.withAppendedId(uri, id)
        }

        return insertedId
    }

    private fun completeUpdate(count: Int, context: Context?, uri: Uri): Int {
        // Observers hear of an update only when at least one row changed; a count of 0 returns 0
        // silently.
        if (count != 0) {
            context?.contentResolver?.notifyChange(uri, null)
        } else return 0

        return count
    }

    private fun completeQuery(cursor: Cursor, context: Context?, uri: Uri): Cursor {
        // Ties the cursor to uri, so a later notifyChange on the same URI by insert, update or
        // delete here lets the cursor's observers reload.
        cursor.setNotificationUri(context?.contentResolver, uri)
        return cursor
    }

    private fun completeDelete(count: Int, context: Context?, uri: Uri): Int {
        // Unlike insert and update, delete notifies even when count is 0.
        context?.contentResolver?.notifyChange(uri, null)
        return count
    }

    companion object {
        val TAG: String = SyncContentProvider::class.java.simpleName

        /**
         * Every pattern in uriMatcher uses this authority, and Android routes a content URI to
         * this provider only when its authority matches the one the provider is registered under.
         */
        const val AUTHORITY = "com.valrebex.journal.core.data.contentprovider"

        /**
         * Codes must stay distinct from each other and from -1, the matcher's no-match value;
         * their order carries no other meaning.
         */
        private const val MATCH_TYPE_ACTIVITIES = 0
        private const val MATCH_TYPE_EMOTIONS = 1
        private const val MATCH_TYPE_EMOTIONS_EVENTS = 2
        private const val MATCH_TYPE_STORY_QUESTIONS = 3
        private const val MATCH_TYPE_STORY_REFLECTIONS = 4
        private const val MATCH_TYPE_STORIES = 5
        private const val MATCH_TYPE_QUESTION_SEQUENCES = 6
    }
}
