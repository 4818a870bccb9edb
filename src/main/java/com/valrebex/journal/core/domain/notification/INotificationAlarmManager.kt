package com.valrebex.journal.core.domain.notification

/**
 * Schedules the app's reminder alarms. The daily story reminder defaults to 21:00, the time
 * onboarding schedules before the user picks one.
 */
interface INotificationAlarmManager {
    fun cancelAllNotifications()
    fun setDailyStoryNotification(hour: Int = 21, minute: Int = 0)
    fun setDailyEmotionLogNotification()
    fun setNextInsightsUnlockNotification()
    fun setEmotionLoggingInOneDayNotification(emotion: String)
}
