package com.valrebex.journal.core.domain.notification

/**
 * Schedules the reminders: the daily story at the user's time (21:00 by default, as
 * PrefsConstants.DEFAULT_DAILY_NOTIFICATION), the daily emotion log, the insights unlock and the
 * emotion log one day after an emotion.
 */
interface INotificationAlarmManager {

    fun cancelAllNotifications()

    fun setDailyStoryNotification(hour: Int = 21, minute: Int = 0)

    fun setDailyEmotionLogNotification()

    fun setNextInsightsUnlockNotification()

    fun setEmotionLoggingInOneDayNotification(emotion: String)
}
