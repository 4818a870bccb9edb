/*
 * Links settings-screen actions to stored preferences, the notification alarm manager, sync and
 * analytics events. saveNotification writes the flag and only then schedules or cancels alarms.
 * Turning notifications on sets the daily emotion log notification and then runs onSchedule.
 * onSchedule reads the flag back from preferences and schedules the story notification at the
 * stored time.
 */
package com.valrebex.journal.settings.domain

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.sync.SyncHelper
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SettingsUseCase @Inject constructor(
        private val prefsRepository: PrefsRepository,
        private val eventManager: EventManager,
        private val iNotificationAlarmManager: INotificationAlarmManager,
        private val syncHelper: SyncHelper) {

    fun notificationObservable(): Observable<Boolean> {
        return prefsRepository.getNotification()
    }

    /**
     * andThen makes the preference write finish before onSchedule reads
     * isUserNotificationTurnedOn. In the other order, onSchedule could see the old value and skip
     * scheduling.
     */
    fun saveNotification(isTurnedOn: Boolean): Completable {
        return prefsRepository
                .saveNotification(isTurnedOn)
                .andThen(setUpNotification(isTurnedOn))
    }

    private fun setUpNotification(isTurnedOn: Boolean): Completable {
        return if (isTurnedOn) {
            // fromAction defers the alarm calls until the returned Completable is subscribed.
            Completable.fromAction {
                iNotificationAlarmManager.setDailyEmotionLogNotification()
                onSchedule()
            }
        } else {
            Completable.fromAction { iNotificationAlarmManager.cancelAllNotifications() }
        }
    }

    fun onDialogRateCompleted(): Completable {
        return prefsRepository.saveIsDialogRateShown(true)
    }

    fun onDialogShareCompleted() : Completable {
        return prefsRepository.saveIsDialogShareShown(true)
    }

    fun onEditEmotionSettingsOpen() {
        // NOOP
    }

    fun onEditActivitySettingsOpen() {
        eventManager.postEvent("settings_editact_tapped")
    }

    fun getLastSynced(): Observable<Long> {
        return prefsRepository.getLastSync()
    }

    fun performSync() {
        syncHelper.performSync("manual_sync")
    }

    fun onSchedule() {
        // When notifications are off, the story notification is not scheduled.
        if (!prefsRepository.isUserNotificationTurnedOn)
            return

        // The stored time is expected as hour and minute split by a colon, so "21:30" gives hour
        // 21 and minute 30. With no colon, time[1] throws; a non-numeric part makes parseInt
        // throw.
        val time = prefsRepository.dailyNotificationTime.split(":")
        val hour = Integer.parseInt(time[0])
        val minute = Integer.parseInt(time[1])

        iNotificationAlarmManager.setDailyStoryNotification(hour, minute)
    }
}
