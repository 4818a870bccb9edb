/*
 * Groups onboarding actions: it saves the shown flag, posts analytics events and properties,
 * schedules daily notification alarms, and sends onboarding analytics to the repository tagged
 * with the stored device id.
 */
package com.valrebex.journal.onboarding.domain

import android.util.Log

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.auth.UserDao
import com.valrebex.journal.core.data.network.dto.feed.response.SimpleResponse
import com.valrebex.journal.core.data.network.dto.onboarding.request.AnalyticsAnswer
import com.valrebex.journal.core.data.network.dto.onboarding.request.InitUserAnalyticsPost
import com.valrebex.journal.core.data.repository.OnboardingRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class OnboardingUseCase @Inject constructor(
    private val prefsRepository: PrefsRepository,
    private val analyticsEventManager: EventManager,
    private val iNotificationAlarmManager: INotificationAlarmManager,
    private val onboardingRepository: OnboardingRepository,
    private val userDao: UserDao,
) {

    /**
     * The "onboarding_completed" event fires only after the save completes. If the save errors,
     * andThen skips the action and no event is posted.
     */
    fun saveIsOnboardingShownValue(isOnboardingShown: Boolean): Completable {
        return prefsRepository.saveIsOnboardingShown(isOnboardingShown)
            .andThen(
                Completable.fromAction {
                    postEvent("onboarding_completed")
                },
            )
    }

    @Suppress("SpreadOperator")
    fun postEvent(eventName: String, vararg parameter: Pair<String, String>) {
        // The pairs are passed on as a list. For example, postEvent("x", "a" to "b") sends [("a",
        // "b")], and a call with no pairs sends an empty list.
        analyticsEventManager.postEvent(eventName, parameter.toList())
    }

    fun postProperty(propertyTitle: String, propertyValue: String) {
        analyticsEventManager.postProperty(propertyTitle, propertyValue)
    }

    fun onOnboardingOpen() {
        // Both daily alarms are scheduled on every call. Whether repeated calls replace earlier
        // alarms is up to the INotificationAlarmManager implementation.
        iNotificationAlarmManager.setDailyEmotionLogNotification()
        iNotificationAlarmManager.setDailyStoryNotification()
    }

    fun sendUserAnalyticsData(
        duration: Long,
        modified: Boolean,
        timestamp: Long,
        locale: String,
        answers: List<AnalyticsAnswer>,
    ): Single<SimpleResponse> {
        // Arguments are positional, with locale before timestamp, unlike this method's own
        // parameter order. Keep them aligned with InitUserAnalyticsPost's constructor when
        // editing.
        val data = InitUserAnalyticsPost(
            userDao.deviceId,
            duration,
            locale,
            timestamp,
            modified,
            answers,
        )
        Log.d("ssss", data.toString())
        return onboardingRepository.sendAnalyticsData(
            data,
        )
    }

    fun sendUpdateFlowAnalyticsData(action: String): Single<SimpleResponse> {
        // The device id identifies the user here, as it does in the initial analytics post.
        return onboardingRepository.updateAnalyticsData(
            userDao.deviceId,
            action,
        )
    }
}
