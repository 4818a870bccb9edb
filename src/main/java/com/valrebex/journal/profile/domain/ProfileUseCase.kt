/*
 * Gathers the profile screen's data as Observables built on the repositories. The counts pass
 * through unchanged, but as each value is emitted it is also posted as an analytics property.
 * Level and score both map the user stream, with the score converted to progress within the
 * current level. Tap handlers post analytics events only.
 */
package com.valrebex.journal.profile.domain

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.EmotionEventRepository
import com.valrebex.journal.core.data.repository.StoryReflectionRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository
import com.valrebex.journal.core.domain.LevelCounter

import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val storyRepository: StoryRepository,
    private val reflectionRepository: StoryReflectionRepository,
    private val emotionEventRepository: EmotionEventRepository,
    private val levelCounter: LevelCounter,
    private val analyticsEventManager: EventManager,
    private val userRepository: UserRepository
) {

    fun onSettingsClicked() {
        analyticsEventManager.postEvent("me_settings_opened")
    }

    /**
     * The property is posted on every emission, so each new count posts it again.
     */
    fun getCountOfEmotionEvents(): Observable<Int> =
        emotionEventRepository.getCountOfEmotionEvents().map {
            analyticsEventManager.postProperty("emojis_count", it.toString())
            it
        }

    fun getCountOfWords(): Observable<Int> =
        reflectionRepository.getCountOfWords().map {
            analyticsEventManager.postProperty("words_typed", it.toString())
            it
        }

    fun getStreakOfStories(): Observable<Int> =
        storyRepository.getMaxStreakOfStories().map {
            analyticsEventManager.postProperty("max_days_in_row", it.toString())
            it
        }

    fun getUserLevel(): Observable<Int> =
        userRepository.getUserObservable().map {
            it.level
        }

    fun getUserScore(): Observable<Float> =
        userRepository.getUserObservable().map {
            // Turns the raw expScore into progress within the current level as a Float, through
            // levelCounter.
            levelCounter.calculateProgressForCurrentLevel(it.expScore)
        }

    /**
     * Asks for the last 7 full stories and maps each one to its mood paired with a Calendar set to
     * the story's timestamp; a null mood throws and ends the stream with an error.
     */
    fun getLastStreak(): Observable<List<Pair<Int, Calendar>>> =
        storyRepository.getLastFullStories(7).map { list ->
            list.map { story ->
                story.mood!! to Calendar.getInstance().apply { timeInMillis = story.timestamp }
            }
        }

    fun onPremiumTapped() {
        analyticsEventManager.postEvent("me_premium_tapped")
    }

}
