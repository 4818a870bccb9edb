/*
 * Runs the app's two-way sync with the server as an Android sync adapter. Each run first stores a
 * local backup if one is flagged. For a signed-in user it then downloads the delta since the saved
 * lastSynced value and writes it into six content-provider tables. Next it uploads every local row
 * whose is_synced is 0 and writes those rows back locally. When the session counter is a multiple
 * of MIRROR_CHECK_FREQUENCY, it also downloads the full server state and checks that each server
 * row has an identical local row. Progress goes out as broadcasts, and one SyncLogEntity per run
 * collects counts and errors until saveCurrentLog stores it.
 */
package com.valrebex.journal.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.valrebex.journal.core.data.database.Constants
import com.valrebex.journal.core.data.database.dao.SyncLogDao
import com.valrebex.journal.core.data.database.entities.ActivityEntity
import com.valrebex.journal.core.data.database.entities.EmotionEntity
import com.valrebex.journal.core.data.database.entities.EmotionEventEntity
import com.valrebex.journal.core.data.database.entities.QuestionSequenceEntity
import com.valrebex.journal.core.data.database.entities.StoryEntity
import com.valrebex.journal.core.data.database.entities.StoryReflectionEntity
import com.valrebex.journal.core.data.database.entities.SyncLogEntity
import com.valrebex.journal.core.data.network.api.SyncApi
import com.valrebex.journal.core.data.network.dto.story.ActivityNW
import com.valrebex.journal.core.data.network.dto.story.EmotionEventNW
import com.valrebex.journal.core.data.network.dto.story.EmotionNW
import com.valrebex.journal.core.data.network.dto.story.QuestionSequenceNW
import com.valrebex.journal.core.data.network.dto.story.StoryNW
import com.valrebex.journal.core.data.network.dto.story.StoryReflectionNW
import com.valrebex.journal.core.data.network.dto.story.SyncData
import com.valrebex.journal.core.data.network.dto.story.request.DeltaPostBody
import com.valrebex.journal.core.data.network.dto.story.request.SyncPost
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.extensions.toInt
import io.reactivex.disposables.CompositeDisposable
import java.util.Vector

class SyncAdapter @JvmOverloads constructor(
    context: Context,
    private val syncApi: SyncApi,
    private val prefsRepository: PrefsRepository,
    private val userRepository: UserRepository,
    private val cacheRepository: CacheRepository,
    private val syncLogDao: SyncLogDao,
    autoInitialize: Boolean = true,
    allowParallelSyncs: Boolean = false
) :
    AbstractThreadedSyncAdapter(context, autoInitialize, allowParallelSyncs) {

    /**
     * Every table read and bulk insert goes through this resolver against the Constants content
     * URIs rather than through DAOs; only the sync log uses a DAO.
     */
    private val mContentResolver: ContentResolver = context.contentResolver
    /**
     * Holds the download, upload and mirror-check subscriptions of the current run. It is cleared
     * at the start of each authorized run and on cancel, which disposes any request still in
     * flight so its callbacks never run.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Log of the run in progress, null between runs. Callbacks fill in counts, flags and error
     * text. saveCurrentLog writes it and resets this field to null, so each log is stored at most
     * once.
     */
    private var currentLog: SyncLogEntity? = null

    companion object {
        private const val LOG_TAG = "SyncAdapter"
        /**
         * The mirror check runs when sessionCounter % 15 == 0: a counter of 30 triggers it, 31
         * does not, and a counter of 0 also triggers it.
         */
        private const val MIRROR_CHECK_FREQUENCY = 15
    }

    /**
     * Entry point for each sync. The steps are chained through callbacks: download the delta,
     * paste it, then uploadNewData, which may start the mirror check. Every authorized branch ends
     * in saveCurrentLog. The account, authority, provider and syncResult arguments are not used.
     */
    override fun onPerformSync(
        account: Account?,
        extras: Bundle?,
        authority: String?,
        provider: ContentProviderClient?,
        syncResult: SyncResult?
    ) {
        // Sent on every run, including unauthorized ones, which then get no closing broadcast.
        context.sendBroadcast(Intent().toBroadcastSyncIntent("action_start"))

        // Runs before the sign-in check, so a pending backup is taken even when the user is not
        // signed in.
        cacheDbIfNeeded()

        // A sign status of 0 is the only case that syncs; any other value just logs and returns.
        if (userRepository.getSignStatus() == 0) {
            // A log still held here comes from an earlier run that never reached saveCurrentLog,
            // such as one cancelled mid-request. It is stored with whatever fields it had before
            // being replaced.
            if (currentLog != null) saveCurrentLog()
            currentLog = SyncLogEntity().apply {
                // Without extras the entity keeps its own default source. With extras that lack
                // sync_source, the source becomes system_sync.
                if (extras != null) source = extras.getString("sync_source") ?: "system_sync"
            }

            Log.d(LOG_TAG, "performSync for authorized user")
            // The delta request asks only for changes after this stored value, which each
            // successful download and upload overwrites with the server's last_synced.
            val lastSynced = prefsRepository.lastSynced
            // Drops subscriptions left from a previous run before adding the new chain.
            compositeDisposable.clear()
            compositeDisposable.add(
                syncApi.getDelta(DeltaPostBody(lastSynced))
                    .subscribe({
                        // The server's marker replaces the local one before the received rows are
                        // written.
                        prefsRepository.lastSynced = it.last_synced.toLong()
                        // received_elements is the sum of the row counts bulkInsert reports for
                        // all six tables, not the number of objects in the response.
                        val receivedElements = pasteToDb(it.objects)
                        this.currentLog?.received_elements = receivedElements
                        // Upload starts only after the download has been written, so the unsynced
                        // rows are read after the server changes are applied.
                        uploadNewData()
                    },
                        {
                            // On download failure nothing is uploaded; the run ends here with the
                            // error message in the log.
                            context.sendBroadcast(Intent().toBroadcastSyncIntent("action_error"))
                            this.currentLog?.error_message = it.message
                            saveCurrentLog()
                        }))
        } else
            Log.d(LOG_TAG, "stop sync, user is not authorized")
    }


    /**
     * Disposing the subscriptions stops the rest of the chain. currentLog is left unsaved and is
     * written by the next onPerformSync before it creates a new log.
     */
    override fun onSyncCanceled() {
        super.onSyncCanceled()
        compositeDisposable.clear()
        Log.d("ssss", "syncAdapter: onCanceled")
    }

    /**
     * Reads every local row, keeps only those with is_synced == 0, and posts them as one SyncPost.
     * SyncData takes its arguments by position in the order stories, emotions, activities, story
     * reflections, emotion events, question sequences, which must match the SyncData constructor.
     */
    private fun uploadNewData() {
        val databaseData = getAllLocalData()
        //filter new entries
        val syncData = SyncData(
            databaseData.storyEntities.filter { it.is_synced == 0 }.map { it.toRemoteModel() },
            databaseData.emotionEntities.filter { it.is_synced == 0 }.map { it.toRemoteModel() },
            databaseData.activityEntities.filter { it.is_synced == 0 }.map { it.toRemoteModel() },
            databaseData.storyReflectionEntities.filter { it.is_synced == 0 }.map { it.toRemoteModel() },
            databaseData.emotionEventsEntities.filter { it.is_synced == 0 }.map { it.toRemoteModel() },
            databaseData.questionSequenceEntities.filter { it.is_synced == 0 }.map { it.toRemoteModel() }
        )
        // The post object is kept so the success callback can pass syncPost.objects to
        // changeSyncFlag.
        val syncPost = SyncPost(syncData)
        // The count logged as articles is the size of the activities list.
        Log.d(LOG_TAG, "uploadData: articles - ${syncData.activities.size}")
        Log.d(LOG_TAG, "uploadData: emotions - ${syncData.emotions.size}")
        Log.d(LOG_TAG, "uploadData: emotionEvents - ${syncData.emotion_events.size}")
        Log.d(LOG_TAG, "uploadData: stories - ${syncData.stories.size}")
        Log.d(LOG_TAG, "uploadData: storyReflections - ${syncData.story_reflections.size}")
        Log.d(LOG_TAG, "uploadData: questionSequences - ${syncData.question_sequences.size}")
        // An empty SyncData is still posted; nothing short-circuits when no rows are unsynced.
        compositeDisposable.add(
            syncApi.syncData(syncPost)
                .subscribe({
                    // As with the download, the server's last_synced becomes the start point of
                    // the next delta.
                    prefsRepository.lastSynced = it.last_synced.toLong()
                    // The posted objects themselves, not anything returned by the server, are
                    // written back through pasteToDb.
                    changeSyncFlag(syncPost.objects)
                    context.sendBroadcast(Intent().toBroadcastSyncIntent("action_success"))
                    // Success is broadcast before the optional mirror check, so listeners see
                    // action_success even if the check later finds a mismatch or fails.
                    if (prefsRepository.sessionCounter % MIRROR_CHECK_FREQUENCY == 0) {
                        this.currentLog?.is_mirror_checked = true
                        // Here the log is saved by startMirrorCheck's callbacks instead of in this
                        // method.
                        startMirrorCheck()
                    } else
                        saveCurrentLog()
                }, {
                    // On upload failure, lastSynced keeps the value set by the download. The
                    // unsent rows are not written back, so they keep is_synced 0 and the next run
                    // selects them again.
                    context.sendBroadcast(Intent().toBroadcastSyncIntent("action_error"))
                    this.currentLog?.error_message = it.message
                    saveCurrentLog()
                })
        )
    }

    /**
     * Re-inserts the uploaded rows through the same path as downloaded data. The ContentValues
     * built there contain no is_synced column, so how the flag changes depends on the content
     * provider's insert handling. The number of rows inserted becomes sent_elements.
     */
    private fun changeSyncFlag(objects: SyncData) {
        // Insert new items into the database
        val sentElements = pasteToDb(objects)
        this.currentLog?.sent_elements = sentElements
    }

    /**
     * Snapshots all local rows, not just unsynced ones, then asks the server for the delta from 0
     * and checks the server copy against that snapshot. Both callbacks store their outcome and
     * save the log.
     */
    private fun startMirrorCheck() {
        // The snapshot is read before the request is sent, so the comparison uses this data, not
        // the database at response time.
        val localData = getAllLocalData().run {
            SyncData(
                storyEntities.map { it.toRemoteModel() },
                emotionEntities.map { it.toRemoteModel() },
                activityEntities.map { it.toRemoteModel() },
                storyReflectionEntities.map { it.toRemoteModel() },
                emotionEventsEntities.map { it.toRemoteModel() },
                questionSequenceEntities.map { it.toRemoteModel() }
            )
        }
        // A start point of 0 asks for the delta since the beginning, which the comparison treats
        // as the server's full data set.
        compositeDisposable.add(
            syncApi.getDelta(DeltaPostBody(0L))
                .subscribe({
                    // A mismatch is recorded only as is_mirror_check_successful false; no data is
                    // changed.
                    val result = compareData(it.objects, localData)
                    this.currentLog?.is_mirror_check_successful = result
                    saveCurrentLog()
                }, {
                    this.currentLog?.error_message = it.message
                    saveCurrentLog()
                })
        )
    }

    /**
     * When isDatabaseBackupNeeded is set, converts every local row, synced or not, to network
     * models and hands them to cacheRepository. The flag is cleared only after saveDatabaseBackup
     * returns, so if that call throws, the backup is tried again on the next run.
     */
    private fun cacheDbIfNeeded() {
        if (prefsRepository.isDatabaseBackupNeeded) {
            val localData = getAllLocalData().run {
                SyncData(
                    storyEntities.map { it.toRemoteModel() },
                    emotionEntities.map { it.toRemoteModel() },
                    activityEntities.map { it.toRemoteModel() },
                    storyReflectionEntities.map { it.toRemoteModel() },
                    emotionEventsEntities.map { it.toRemoteModel() },
                    questionSequenceEntities.map { it.toRemoteModel() }
                )
            }
            cacheRepository.saveDatabaseBackup(localData)
            prefsRepository.isDatabaseBackupNeeded = false
        }
    }

    /**
     * Converts each network model to ContentValues keyed by column name and bulk-inserts each
     * table, returning the total row count the provider reports. Tables are inserted in the order
     * activities, emotions, stories, story reflections, emotion events, question sequences. For
     * example, 2 activities and 3 stories yield 5. Boolean flags go through toInt so they land in
     * the same integer columns getAllLocalData reads back.
     */
    private fun pasteToDb(objects: SyncData): Int {
        // Each initial capacity equals its list size. An empty list gives an empty array, and
        // bulkInsert is still called for it.
        val vectorActivities = Vector<ContentValues>(objects.activities.size)
        val vectorEmotions = Vector<ContentValues>(objects.emotions.size)
        val vectorStories = Vector<ContentValues>(objects.stories.size)
        val vectorEmotionEvents = Vector<ContentValues>(objects.emotion_events.size)
        val vectorStoryReflections = Vector<ContentValues>(objects.story_reflections.size)
        val vectorQuestionSequences = Vector<ContentValues>(objects.question_sequences.size)
        for (activity in objects.activities) {
            val values = ContentValues()
            values.put("activity_id", activity.activity_id)
            values.put("pic", activity.pic)
            values.put("name", activity.name)
            values.put("is_custom", activity.is_custom.toInt())
            values.put("user_order", activity.user_order)
            values.put("is_archived", activity.is_archived.toInt())
            vectorActivities.add(values)
        }

        for (emotion in objects.emotions) {
            val values = ContentValues()
            values.put("emotion_id", emotion.emotion_id)
            values.put("title", emotion.title)
            values.put("icon_path", emotion.icon_path)
            values.put("polarity", emotion.polarity)
            values.put("energy", emotion.energy)
            values.put("top_color", emotion.top_color)
            values.put("bottom_color", emotion.bottom_color)
            values.put("is_custom", emotion.is_custom.toInt())
            values.put("user_order", emotion.user_order)
            values.put("is_archived", emotion.is_archived.toInt())
            vectorEmotions.add(values)
        }

        for (story in objects.stories) {
            val values = ContentValues()
            values.put("story_id", story.story_id)
            values.put("timestamp", story.timestamp)
            values.put("mood", story.mood)
            values.put("title", story.title)
            values.put("image_path", story.image_path)
            values.put("is_deleted", story.is_deleted.toInt())
            vectorStories.add(values)
        }

        for (emotionEvent in objects.emotion_events) {
            val values = ContentValues()
            values.put("ee_id", emotionEvent.ee_id)
            values.put("story_id", emotionEvent.story_id)
            values.put("timestamp", emotionEvent.timestamp)
            values.put("note", emotionEvent.note)
            values.put("emotion_id", emotionEvent.emotion_id)
            values.put("activity_id", emotionEvent.activity_id)
            values.put("is_deleted", emotionEvent.is_deleted.toInt())
            vectorEmotionEvents.add(values)
        }

        for (storyReflection in objects.story_reflections) {
            val values = ContentValues()
            values.put("sr_id", storyReflection.sr_id)
            values.put("timestamp", storyReflection.timestamp)
            values.put("story_id", storyReflection.story_id)
            values.put("question_id", storyReflection.question_id)
            values.put("content", storyReflection.content)
            values.put("is_deleted", storyReflection.is_deleted.toInt())
            vectorStoryReflections.add(values)
        }

        // Question sequences carry no is_deleted or is_custom flag, unlike the other tables.
        for (questionSequence in objects.question_sequences) {
            val values = ContentValues()
            values.put("id", questionSequence.id)
            values.put("sequence", questionSequence.sequence)
            values.put("activation_date", questionSequence.activation_date)
            vectorQuestionSequences.add(values)
        }

        // bulk insert
        return insertVector(Constants.ACTIVITY_CONTENT_URI, vectorActivities) +
                insertVector(Constants.EMOTION_CONTENT_URI, vectorEmotions) +
                insertVector(Constants.STORY_CONTENT_URI, vectorStories) +
                insertVector(Constants.STORY_REFLECTION_CONTENT_URI, vectorStoryReflections) +
                insertVector(Constants.EMOTION_EVENT_CONTENT_URI, vectorEmotionEvents) +
                insertVector(Constants.QUESTION_SEQUENCE_CONTENT_URI, vectorQuestionSequences)
    }

    /**
     * Returns the count bulkInsert reports for the URI without checking it against the vector
     * size.
     */
    private fun insertVector(uri: Uri, vector: Vector<ContentValues>): Int =
        mContentResolver.bulkInsert(uri, vector.toTypedArray())

    /**
     * For every remote row, checks that the local snapshot holds a row with the same id and
     * identical fields. Local rows missing from the server are not looked for. Example: remote
     * story 7 titled A against local story 7 titled B records "story: 7 - wrong", and the method
     * returns false. An empty remote set compares nothing and returns true.
     */
    private fun compareData(remote: SyncData, localData: SyncData): Boolean {
        val results = mutableListOf<Pair<String, Boolean>>()

        for (story in remote.stories) {
            // Local values here came through toRemoteModel, so a null local image path compares as
            // an empty string and a null timestamp as 0.
            val element = localData.stories.firstOrNull {
                it.story_id == story.story_id
                        && it.timestamp == story.timestamp
                        && it.mood == story.mood
                        && it.title == story.title
                        && it.image_path == story.image_path
                        && it.is_deleted == story.is_deleted
            }
            if (element != null)
                results.add("story: " + story.story_id + " - correct" to true)
            else
                results.add("story: " + story.story_id + " - wrong" to false)
        }

        for (emotion in remote.emotions) {
            // Every field takes part, including user_order and the is_custom and is_archived
            // booleans, so a reorder on only one side counts as a mismatch.
            val element = localData.emotions.firstOrNull {
                it.emotion_id == emotion.emotion_id
                        && it.title == emotion.title
                        && it.icon_path == emotion.icon_path
                        && it.polarity == emotion.polarity
                        && it.energy == emotion.energy
                        && it.top_color == emotion.top_color
                        && it.bottom_color == emotion.bottom_color
                        && it.is_custom == emotion.is_custom
                        && it.is_archived == emotion.is_archived
                        && it.user_order == emotion.user_order
            }
            if (element != null)
                results.add("emotion: " + emotion.emotion_id + " - correct" to true)
            else
                results.add("emotion: " + emotion.emotion_id + " - wrong" to false)
        }

        for (activity in remote.activities) {
            val element = localData.activities.firstOrNull {
                it.activity_id == activity.activity_id
                        && it.pic == activity.pic
                        && it.name == activity.name
                        && it.is_custom == activity.is_custom
                        && it.is_archived == activity.is_archived
                        && it.user_order == activity.user_order
            }
            if (element != null)
                results.add("activity: " + activity.activity_id + " - correct" to true)
            else
                results.add("activity: " + activity.activity_id + " - wrong" to false)
        }

        for (storyReflection in remote.story_reflections) {
            val element = localData.story_reflections.firstOrNull {
                it.sr_id == storyReflection.sr_id
                        && it.timestamp == storyReflection.timestamp
                        && it.story_id == storyReflection.story_id
                        && it.question_id == storyReflection.question_id
                        && it.content == storyReflection.content
                        && it.is_deleted == storyReflection.is_deleted
            }
            if (element != null)
                results.add("story_reflection: " + storyReflection.sr_id + " - correct" to true)
            else
                results.add("story_reflection: " + storyReflection.sr_id + " - wrong" to false)
        }

        for (emotionEvent in remote.emotion_events) {
            val element = localData.emotion_events.firstOrNull {
                it.ee_id == emotionEvent.ee_id
                        && it.story_id == emotionEvent.story_id
                        && it.timestamp == emotionEvent.timestamp
                        && it.note == emotionEvent.note
                        && it.emotion_id == emotionEvent.emotion_id
                        && it.activity_id == emotionEvent.activity_id
                        && it.is_deleted == emotionEvent.is_deleted
            }
            if (element != null)
                results.add("emotion_events: " + emotionEvent.ee_id + " - correct" to true)
            else
                results.add("emotion_events: " + emotionEvent.ee_id + " - wrong" to false)
        }

        for (questionSequence in remote.question_sequences) {
            val element = localData.question_sequences.firstOrNull {
                it.id == questionSequence.id
                        && it.sequence == questionSequence.sequence
                        && it.activation_date == questionSequence.activation_date
            }
            if (element != null)
                results.add("question_sequence: " + questionSequence.id + " - correct" to true)
            else
                results.add("question_sequence: " + questionSequence.id + " - wrong" to false)
        }

        // The counts of matching and differing rows are only logged; the per-row labels are not
        // stored anywhere.
        Log.d(LOG_TAG, "Compare result - ${results.size} elements compared")
        val match = results.filter { it.second }
        Log.d(LOG_TAG, "Amount of match - ${match.size}")
        val matchFalse = results.filter { !it.second }
        Log.d(LOG_TAG, "Amount of inconsistency - ${matchFalse.size}")
        // A single mismatch makes the whole check false.
        if (results.filter { !it.second }.isNotEmpty()) {
            Log.d(LOG_TAG, "Local data and Remote data are not equal.")
            return false
        }
        return true
    }

    /**
     * Entity lists as read from the provider, including is_synced, which the network models drop.
     * The field order here differs from SyncData's order, so callers name each list when building
     * SyncData.
     */
    private data class DatabaseData(
        val activityEntities: List<ActivityEntity>,
        val emotionEntities: List<EmotionEntity>,
        val emotionEventsEntities: List<EmotionEventEntity>,
        val storyEntities: List<StoryEntity>,
        val storyReflectionEntities: List<StoryReflectionEntity>,
        val questionSequenceEntities: List<QuestionSequenceEntity>
    )

    /**
     * Queries every row and column of the six tables and builds entities by column name, so the
     * provider's column order does not matter. A null cursor leaves that list empty. All six
     * cursors are opened first, and each is closed after its rows are read.
     */
    private fun getAllLocalData(): DatabaseData {
        val activityEntities = mutableListOf<ActivityEntity>()
        val emotionEntities = mutableListOf<EmotionEntity>()
        val emotionEventsEntities = mutableListOf<EmotionEventEntity>()
        val storyEntities = mutableListOf<StoryEntity>()
        val storyReflectionEntities = mutableListOf<StoryReflectionEntity>()
        val questionSequenceEntities = mutableListOf<QuestionSequenceEntity>()

        val activityCursor = mContentResolver.query(Constants.ACTIVITY_CONTENT_URI, null, null, null, null)
        val emotionCursor = mContentResolver.query(Constants.EMOTION_CONTENT_URI, null, null, null, null)
        val emotionEventCursor = mContentResolver.query(Constants.EMOTION_EVENT_CONTENT_URI, null, null, null, null)
        val storyCursor = mContentResolver.query(Constants.STORY_CONTENT_URI, null, null, null, null)
        val storyReflectionCursor = mContentResolver.query(Constants.STORY_REFLECTION_CONTENT_URI, null, null, null, null)
        val questionSequenceCursor = mContentResolver.query(Constants.QUESTION_SEQUENCE_CONTENT_URI, null, null, null, null)

        if (activityCursor != null) {
            // moveToFirst followed by exactly count moveToNext calls visits each row once. With
            // zero rows the loop body never runs.
            activityCursor.moveToFirst()
            for (i in 0 until activityCursor.count) {
                val activityId = activityCursor.getLong(activityCursor.getColumnIndex("activity_id"))
                val name = activityCursor.getString(activityCursor.getColumnIndex("name"))
                val pic = activityCursor.getString(activityCursor.getColumnIndex("pic"))
                val isCustom = activityCursor.getInt(activityCursor.getColumnIndex("is_custom"))
                val userOrder = activityCursor.getInt(activityCursor.getColumnIndex("user_order"))
                val isArchived = activityCursor.getInt(activityCursor.getColumnIndex("is_archived"))
                val isSynced = activityCursor.getInt(activityCursor.getColumnIndex("is_synced"))
                activityEntities.add(
                    ActivityEntity(
                        activityId,
                        name,
                        pic,
                        isCustom,
                        userOrder,
                        isArchived,
                        isSynced
                    )
                )

                activityCursor.moveToNext()
            }
            activityCursor.close()
        }

        if (emotionCursor != null) {
            emotionCursor.moveToFirst()
            for (i in 0 until emotionCursor.count) {
                val emotionId = emotionCursor.getLong(emotionCursor.getColumnIndex("emotion_id"))
                val title = emotionCursor.getString(emotionCursor.getColumnIndex("title"))
                val iconPath = emotionCursor.getString(emotionCursor.getColumnIndex("icon_path"))
                val polarity = emotionCursor.getInt(emotionCursor.getColumnIndex("polarity"))
                val energy = emotionCursor.getInt(emotionCursor.getColumnIndex("energy"))
                val topColor = emotionCursor.getString(emotionCursor.getColumnIndex("top_color"))
                val bottomColor = emotionCursor.getString(emotionCursor.getColumnIndex("bottom_color"))
                val isCustom = emotionCursor.getInt(emotionCursor.getColumnIndex("is_custom"))
                val userOrder = emotionCursor.getInt(emotionCursor.getColumnIndex("user_order"))
                val isArchived = emotionCursor.getInt(emotionCursor.getColumnIndex("is_archived"))
                val isSynced = emotionCursor.getInt(emotionCursor.getColumnIndex("is_synced"))
                emotionEntities.add(
                    EmotionEntity(
                        emotionId,
                        title,
                        iconPath,
                        polarity,
                        energy,
                        topColor,
                        bottomColor,
                        isCustom,
                        userOrder,
                        isArchived,
                        isSynced
                    )
                )

                emotionCursor.moveToNext()
            }
            emotionCursor.close()
        }

        if (emotionEventCursor != null) {
            emotionEventCursor.moveToFirst()
            for (i in 0 until emotionEventCursor.count) {
                val eeId = emotionEventCursor.getLong(emotionEventCursor.getColumnIndex("ee_id"))
                val storyId = emotionEventCursor.getLong(emotionEventCursor.getColumnIndex("story_id"))
                val timestamp = emotionEventCursor.getLong(emotionEventCursor.getColumnIndex("timestamp"))
                val note = emotionEventCursor.getString(emotionEventCursor.getColumnIndex("note"))
                val emotionId = emotionEventCursor.getLong(emotionEventCursor.getColumnIndex("emotion_id"))
                val activityId = emotionEventCursor.getLong(emotionEventCursor.getColumnIndex("activity_id"))
                val isSynced = emotionEventCursor.getInt(emotionEventCursor.getColumnIndex("is_synced"))
                val isDeleted = emotionEventCursor.getInt(emotionEventCursor.getColumnIndex("is_deleted"))
                emotionEventsEntities.add(
                    EmotionEventEntity(
                        eeId,
                        storyId,
                        timestamp,
                        note,
                        emotionId,
                        activityId,
                        isSynced,
                        isDeleted
                    )
                )

                emotionEventCursor.moveToNext()
            }
            emotionEventCursor.close()
        }

        if (storyCursor != null) {
            storyCursor.moveToFirst()
            for (i in 0 until storyCursor.count) {
                val storyId = storyCursor.getLong(storyCursor.getColumnIndex("story_id"))
                val timestamp = storyCursor.getLong(storyCursor.getColumnIndex("timestamp"))
                // Only the story's mood, title and image path are read with an explicit null
                // check, so these columns become Kotlin null instead of a value returned by getInt
                // or getString.
                val mood = storyCursor.getColumnIndex("mood").run {
                    if (storyCursor.isNull(this)) null else storyCursor.getInt(this)
                }
                val title = storyCursor.getColumnIndex("title").run {
                    if (storyCursor.isNull(this)) null else storyCursor.getString(this)
                }
                val imagePath = storyCursor.getColumnIndex("image_path").run {
                    if (storyCursor.isNull(this)) null else storyCursor.getString(this)
                }
                val isSynced = storyCursor.getInt(storyCursor.getColumnIndex("is_synced"))
                val isDeleted = storyCursor.getInt(storyCursor.getColumnIndex("is_deleted"))
                storyEntities.add(
                    StoryEntity(
                        storyId,
                        timestamp,
                        mood,
                        title,
                        imagePath,
                        isSynced,
                        isDeleted
                    )
                )

                storyCursor.moveToNext()
            }
            storyCursor.close()
        }

        if (storyReflectionCursor != null) {
            storyReflectionCursor.moveToFirst()
            for (i in 0 until storyReflectionCursor.count) {
                val srId = storyReflectionCursor.getLong(storyReflectionCursor.getColumnIndex("sr_id"))
                val timestamp = storyReflectionCursor.getLong(storyReflectionCursor.getColumnIndex("timestamp"))
                val storyId = storyReflectionCursor.getLong(storyReflectionCursor.getColumnIndex("story_id"))
                val questionId = storyReflectionCursor.getLong(storyReflectionCursor.getColumnIndex("question_id"))
                val content = storyReflectionCursor.getString(storyReflectionCursor.getColumnIndex("content"))
                val isSynced = storyReflectionCursor.getInt(storyReflectionCursor.getColumnIndex("is_synced"))
                val isDeleted = storyReflectionCursor.getInt(storyReflectionCursor.getColumnIndex("is_deleted"))
                storyReflectionEntities.add(
                    StoryReflectionEntity(
                        srId,
                        timestamp,
                        storyId,
                        questionId,
                        content,
                        isSynced,
                        isDeleted
                    )
                )

                storyReflectionCursor.moveToNext()
            }
            storyReflectionCursor.close()
        }

        if (questionSequenceCursor != null) {
            questionSequenceCursor.moveToFirst()
            for (i in 0 until questionSequenceCursor.count) {
                // The id is read as an Int here, unlike the Long ids read from the other tables.
                val id = questionSequenceCursor.getInt(questionSequenceCursor.getColumnIndex("id"))
                val sequence = questionSequenceCursor.getString(questionSequenceCursor.getColumnIndex("sequence"))
                val activationDate = questionSequenceCursor.getString(questionSequenceCursor.getColumnIndex("activation_date"))
                val isSynced = questionSequenceCursor.getInt(questionSequenceCursor.getColumnIndex("is_synced"))
                questionSequenceEntities.add(
                    QuestionSequenceEntity(
                        id,
                        sequence,
                        activationDate,
                        isSynced
                    )
                )

                questionSequenceCursor.moveToNext()
            }
            questionSequenceCursor.close()
        }

        return DatabaseData(
            activityEntities,
            emotionEntities,
            emotionEventsEntities,
            storyEntities,
            storyReflectionEntities,
            questionSequenceEntities
        )
    }

    /**
     * Does nothing when currentLog is null. Otherwise it stamps finish_time, inserts the log
     * through the DAO, and clears the field, so repeated calls within one chain store the log
     * once.
     */
    private fun saveCurrentLog() {
        this.currentLog?.run {
            finish_time = System.currentTimeMillis()
            syncLogDao.insertLog(this)
            // Qualified with this@SyncAdapter because inside run the receiver is the log entity.
            this@SyncAdapter.currentLog = null
        }
    }

    /**
     * Integer flags map to true only when exactly 1, so a stored 2 would be sent as false. Each
     * mapper uses !! on the local id, which throws if the id is null.
     */
    private fun ActivityEntity.toRemoteModel() =
        ActivityNW(activity_id!!, pic, name, is_custom == 1, is_archived == 1, user_order)

    private fun EmotionEntity.toRemoteModel() =
        EmotionNW(emotion_id!!, title, icon_path, polarity, energy, top_color, bottom_color, is_custom == 1, is_archived == 1, user_order)

    private fun EmotionEventEntity.toRemoteModel() =
        EmotionEventNW(ee_id!!, story_id, timestamp, note, emotion_id, activity_id, is_deleted == 1)

    /**
     * A null timestamp is sent as 0 and a null image path as String(), the empty string; mood and
     * title stay nullable.
     */
    private fun StoryEntity.toRemoteModel() =
        StoryNW(story_id!!, timestamp ?: 0, mood, title, image_path ?: String(), is_deleted == 1)

    private fun StoryReflectionEntity.toRemoteModel() =
        StoryReflectionNW(sr_id!!, timestamp ?: 0, story_id, question_id, content, is_deleted == 1)

    /**
     * Question sequences have no flags to convert; is_synced is dropped here as in the other
     * mappers.
     */
    private fun QuestionSequenceEntity.toRemoteModel() =
        QuestionSequenceNW(id!!, sequence, activation_date)

    /**
     * Mutates and returns the receiver. Every call sets the same action and carries the stage
     * (action_start, action_error or action_success) in the action_info extra.
     */
    private fun Intent.toBroadcastSyncIntent(actionInfo: String): Intent {
        action = "com.valrebex.journal.sync.ACTION_SYNC"
        putExtra("action_info", actionInfo)
        return this
    }
}
