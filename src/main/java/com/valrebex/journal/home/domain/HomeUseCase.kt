/*
 * Gathers the home screen's operations over stories, preferences, notifications and analytics,
 * mostly passing calls through to the repositories. The story stream reports mood and count
 * properties on each emission. The dialog callbacks return the repositories' Completables for the
 * caller to subscribe to. Scheduling reads the stored daily time and sets the notification alarm
 * from it.
 */
package com.valrebex.journal.home.domain

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.StoryRepository
import com.valrebex.journal.core.data.repository.UserSettingsRepository
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.core.domain.model.app.UserSettings
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class HomeUseCase @Inject constructor(
    private val storyRepository: StoryRepository,
    private val prefsRepository: PrefsRepository,
    private val notificationManager: INotificationAlarmManager,
    private val analyticsEventManager: EventManager,
    private val userSettingsRepository: UserSettingsRepository
) {

    fun getUserSettings(): Observable<UserSettings> {
        return userSettingsRepository.userSettings
    }

    fun getFullStories(): Observable<List<Story>> =
        storyRepository.getFullStoriesObservable().map { stories ->
            analyticsEventManager.postProperty("stories_moods", stories.map { it.mood }.toString())
            analyticsEventManager.postProperty("stories_count", stories.size.toString())

            stories
        }

    fun onDialogRateCompleted(): Completable =
        prefsRepository.saveIsDialogRateShown(true)

    fun onDialogShareCompleted(): Completable =
        prefsRepository.saveIsDialogShareShown(true)

    fun onSchedule() {
        // Stored time has the form "hour:minute"
        val timeList = prefsRepository.dailyNotificationTime.split(":")
        notificationManager.setDailyStoryNotification(
            timeList[0].toInt(),
            timeList[1].toInt()
        )
    }

    fun isFeedAvailable(): Boolean {
        return prefsRepository.isFeedAvailable
    }

    fun onboardingShownLogic() {
        prefsRepository.isOnboardingShown = true
    }
}
