/*
 * Applies translated text from bundled JSON assets onto activity, story-question and emotion
 * entities for a language tag. Each public method loads its asset through getTranslationJson and
 * parses it with Gson into a list of small records. It then matches every entity to a record by id
 * and overwrites its text fields in place. Entities that get a translation have is_synced set to
 * 0, while entities without a matching record are left untouched. The same list passed in is
 * returned.
 */
package com.valrebex.journal.core.data.database.util

import android.content.Context
import com.valrebex.journal.core.data.database.entities.ActivityEntity
import com.valrebex.journal.core.data.database.entities.EmotionEntity
import com.valrebex.journal.core.data.database.entities.StoryQuestionEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

class TranslationManager(
    private val context: Context,
    private val gson: Gson,
) {
    companion object {
        private const val TAG = "TranslationManager"
        const val ACTIVITIES = "activities"
        const val EMOTIONS = "emotions"
        const val STORY_QUESTIONS = "story_questions"
        private const val FILE_DIR = "database_translation"
    }

    /**
     * Throws IOException when the asset for the tag cannot be opened or read.
     */
    @Throws(IOException::class)
    fun translateActivities(activities: List<ActivityEntity>, languageTag: String): List<ActivityEntity> {
        val json = getTranslationJson(languageTag, ACTIVITIES)
        // The anonymous TypeToken subclass keeps the generic List element type at runtime, so Gson
        // builds ActivityDataForTranslation records rather than generic maps.
        val arrayActivitiesType = object : TypeToken<List<ActivityDataForTranslation>>() {}.type
        val activityTranslationInfoList = gson.fromJson<List<ActivityDataForTranslation>>(json, arrayActivitiesType)

        for (activity in activities) {
            // Each entity runs a linear search over the records, so the cost grows with entities
            // times records, and the first record with a matching id wins.
            val translation = activityTranslationInfoList.find { it.activity_id == activity.activity_id }
            if (translation != null) {
                activity.name = translation.name  // Translated name
                // is_synced is reset only for entities whose text was replaced.
                activity.is_synced = 0
            }
        }

        return activities
    }

    @Throws(IOException::class)
    fun translateStoryQuestion(list: List<StoryQuestionEntity>, languageTag: String): List<StoryQuestionEntity> {
        val json = getTranslationJson(languageTag, STORY_QUESTIONS)
        val arrayStoryQuestionsType = object : TypeToken<List<StoryQuestionDataForTranslation>>() {}.type
        val storyQuestionTranslationInfoList = gson.fromJson<List<StoryQuestionDataForTranslation>>(json, arrayStoryQuestionsType)

        for (storyQuestion in list) {
            val translation = storyQuestionTranslationInfoList.find { it.sq_id == storyQuestion.sq_id }
            if (translation != null) {
                storyQuestion.content = translation.content
                storyQuestion.short_title = translation.short_title
                storyQuestion.hint_message = translation.hint_message
                // An empty audio path in the translation means no audio
                storyQuestion.audio_path = if (translation.audio_path != "") translation.audio_path else null
                storyQuestion.is_synced = 0
            }
        }

        return list
    }

    @Throws(IOException::class)
    fun translateEmotions(emotions: List<EmotionEntity>, languageTag: String): List<EmotionEntity> {
        val json = getTranslationJson(languageTag, EMOTIONS)
        val arrayEmotionsType = object : TypeToken<List<EmotionDataForTranslation>>() {}.type
        val emotionTranslationInfoList = gson.fromJson<List<EmotionDataForTranslation>>(json, arrayEmotionsType)

        for (emotion in emotions) {
            val translation = emotionTranslationInfoList.find { it.emotion_id == emotion.emotion_id }
            if (translation != null) {
                emotion.title = translation.title  // Translated title
                emotion.is_synced = 0
            }
        }

        return emotions
    }

    @Throws(IOException::class)
    private fun getTranslationJson(languageTag: String, dataFile: String): String {
        // For example, languageTag "de" with EMOTIONS gives database_translation/de/emotions.json
        // inside the app's assets.
        val path = "${FILE_DIR}/${languageTag}/${dataFile}.json"
        // The whole file is read into one string, and use closes the reader even if reading fails.
        return context.assets.open(path).bufferedReader().use { it.readText() }
    }

    data class ActivityDataForTranslation(
        val activity_id: Long,
        val name: String,
    )

    /**
     * Property names must match the JSON keys because Gson maps fields by name. audio_path may be
     * absent or empty, and both cases are handled when it is applied.
     */
    data class StoryQuestionDataForTranslation(
        val sq_id: Long,
        val content: String,
        val hint_message: String,
        val short_title: String,
        val audio_path: String?,
    )

    data class EmotionDataForTranslation(
        val emotion_id: Long,
        val title: String,
    )
}
