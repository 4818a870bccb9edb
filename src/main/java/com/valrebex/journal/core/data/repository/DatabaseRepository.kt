/*
 * Groups database-wide operations that span several DAOs: wiping user data, counting rows not yet
 * synced, counting words the user typed for scoring, and translating the activity, emotion and
 * story-question tables into a language. Most methods return a lazy RxJava Single or Completable,
 * so nothing runs until the caller subscribes; translateDatabaseAsync is the exception and
 * subscribes on the io scheduler itself. PrefsRepository holds the language tag the tables are
 * currently in, and it is written only after all three translated lists have been inserted.
 */
package com.valrebex.journal.core.data.repository

import android.util.Log

import com.valrebex.journal.core.data.database.dao.ActivityDao
import com.valrebex.journal.core.data.database.dao.EmotionDao
import com.valrebex.journal.core.data.database.dao.EmotionEventDao
import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao
import com.valrebex.journal.core.data.database.dao.StoryDao
import com.valrebex.journal.core.data.database.dao.StoryQuestionDao
import com.valrebex.journal.core.data.database.dao.StoryReflectionDao
import com.valrebex.journal.core.data.database.util.TranslationManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class DatabaseRepository(
    private val activityDao: ActivityDao,
    private val emotionDao: EmotionDao,
    private val emotionEventDao: EmotionEventDao,
    private val storyReflectionDao: StoryReflectionDao,
    private val storyDao: StoryDao,
    private val questionSequenceDao: QuestionSequenceDao,
    private val storyQuestionDao: StoryQuestionDao,
    private val translationManager: TranslationManager,
    private val prefsRepository: PrefsRepository
) {

    /**
     * Runs the six DAO calls in the listed order when subscribed; if one throws, the remaining
     * calls are skipped and the Completable ends with that error.
     */
    fun resetDatabase(): Completable {
        return Completable.fromAction {
            emotionEventDao.deleteAllEvents()
            storyReflectionDao.deleteAllReflections()
            storyDao.deleteAllStories()
            questionSequenceDao.resetTable()
            emotionDao.resetTable()
            activityDao.resetTable()
        }
    }

    /**
     * Zip waits for all six counts and adds them, so counts of 2, 0, 1, 0, 3 and 0 give 6; an
     * error from any source fails the whole Single, and story questions are not counted.
     */
    fun getCountOfNotSyncedData(): Single<Int> =
        Single.zip(activityDao.getCountOfNotSyncedActivities(),
            emotionDao.getCountOfNotSyncedEmotions(),
            emotionEventDao.getCountOfNotSyncedEmotionEvents(),
            storyDao.getCountOfNotSyncedStories(),
            storyReflectionDao.getCountOfNotSyncedStoryReflections(),
            questionSequenceDao.getCountOfNotSyncedQuestionsSequences(),
            { num1, num2, num3, num4, num5, num6 -> num1 + num2 + num3 + num4 + num5 + num6 })

    /**
     * An empty Maybe or Single becomes an empty string, which counts as 0 words.
     */
    fun getCountOfWordUserTyped(): Single<Int> = Single.zip<String, String, Int>(
        storyReflectionDao.getAllContentInOneStringMaybe().toSingle(""),
        emotionEventDao.getAllContentInOneString().toSingle(""),
        { content, mood ->
            content.countWords() + mood.countWords()
        }
    )

    /**
     * Fire-and-forget: the subscription is not returned, so it cannot be cancelled, and a failure
     * only produces a log line; if the stored tag already equals languageTag, nothing runs.
     */
    fun translateDatabaseAsync(languageTag: String) {
        if (prefsRepository.databaseLanguageTag != languageTag) {
            Completable.fromAction {
                translateDatabaseTo(languageTag)
            }.subscribeOn(Schedulers.io())
                .subscribe({}, { Log.e("DatabaseRepository", "translation to $languageTag failed", it) })
        }
    }

    fun translateDatabase(languageTag: String): Completable = Completable.fromAction {
        translateDatabaseTo(languageTag)
    }

    /**
     * All three lists are read before any write; if a translation or insert throws, the stored
     * language tag keeps its old value, so a later translateDatabaseAsync call with the same tag
     * runs again.
     */
    @Throws(IOException::class)
    fun translateDatabaseTo(
        languageTag: String
    ) {
        val activities = activityDao.getActivityEntityList()
        val emotions = emotionDao.getEmotionEntityList()
        val questions = storyQuestionDao.getQuestionEntityList()

        activityDao.insertActivity(
            translationManager.translateActivities(
                activities, languageTag
            )
        )
        emotionDao.insertEmotion(
            translationManager.translateEmotions(
                emotions, languageTag
            )
        )
        storyQuestionDao.insertQuestions(
            translationManager.translateStoryQuestion(
                questions, languageTag
            )
        )

        // Written last, so the tag only changes after every translated list has been inserted.
        prefsRepository.databaseLanguageTag = languageTag
        Log.d("ssss", "translated to $languageTag")
    }

    /**
     * first(0) takes the first emitted event count, or 0 if the stream completes empty; the pair
     * holds the word count first and the mood count second.
     */
    fun getDataForScoreCounting(): Single<Pair<Int, Int>> {
        return Single.zip(
            getCountOfWordUserTyped(),
            emotionEventDao.getCountOfEmotionEvents().first(0),
            { numberOfWords, numberOfMoods ->
                Pair(numberOfWords, numberOfMoods)
            })
    }

    // region private

    private fun String.countWords(): Int {
        return "[\\p{javaLowerCase}-]+"
            .toRegex()
            .findAll(this)
            .map { it.value }
            .toList()
            .size
    }

    // endregion
}
