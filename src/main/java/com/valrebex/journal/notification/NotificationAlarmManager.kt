/*
 * Schedules and cancels the app's reminder alarms through `AlarmManager`, and every alarm fires a
 * broadcast to `AlarmReceiver`. Four request codes identify four alarm slots. Two slots repeat
 * daily: a story reminder at a chosen time and an emotion-log reminder at 13:00. The other two
 * fire once: an insights unlock 30 hours ahead and an emotion follow-up 24 hours ahead.
 * PendingIntent matching ignores extras, so a bare intent with the same request code finds a
 * scheduled alarm in order to cancel it. The "type" extra (1 to 4) tells the receiver which
 * reminder it is handling.
 */
package com.valrebex.journal.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import com.valrebex.journal.core.extensions.millsToDayAndMonthAndYear
import com.valrebex.journal.core.extensions.millsToTime

import java.util.Calendar

class NotificationAlarmManager(
    private val alarmManager: AlarmManager,
    private val appContext: Context
) : INotificationAlarmManager {

    companion object {
        /**
         * Each request code is one alarm slot; scheduling or cancelling with a code affects only
         * the alarm in that slot.
         */
        private const val RQ_STORY_DAILY = 0
        private const val RQ_EMOTION_DAILY = 1
        private const val RQ_UNLOCK_INSIGHTS = 2
        private const val RQ_EMOTION_24H = 3

        /**
         * Equals 86,400,000 ms. It serves both as the repeat interval and as the step that moves a
         * time already past to the next day.
         */
        private const val MILLS_IN_DAY = 24*60*60*1000L
        /**
         * Equals 108,000,000 ms, the delay for the one-shot insights-unlock alarm.
         */
        private const val HOURS_30 = 30*60*60*1000L

        private const val EMOTION_LOG_HOUR_OF_DAY = 13
        private const val EMOTION_LOG_MINUTE = 0
    }

    override fun cancelAllNotifications() {
        // These intents carry no extras. Extras take no part in PendingIntent matching, so these
        // intents still match the alarms that were scheduled with "type" extras under the same
        // codes.
        val dailyStoryIntent = Intent(appContext, AlarmReceiver::class.java)
        val dailyEmotionLogIntent = Intent(appContext, AlarmReceiver::class.java)
        val unlockInsightsIntent = Intent(appContext, AlarmReceiver::class.java)
        val emotionLog24HIntent = Intent(appContext, AlarmReceiver::class.java)

        val dailyStoryPendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_STORY_DAILY, dailyStoryIntent, PendingIntent.FLAG_CANCEL_CURRENT
        )
        val dailyEmotionLogPendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_EMOTION_DAILY, dailyEmotionLogIntent, PendingIntent.FLAG_CANCEL_CURRENT
        )
        val unlockInsightsPendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_UNLOCK_INSIGHTS, unlockInsightsIntent, PendingIntent.FLAG_CANCEL_CURRENT
        )
        val emotionLog24HPendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_EMOTION_24H, emotionLog24HIntent, PendingIntent.FLAG_CANCEL_CURRENT
        )

        // Each cancel call removes only the alarm whose PendingIntent matches, so the order of
        // these four calls has no effect.
        alarmManager.cancel(dailyEmotionLogPendingIntent)
        alarmManager.cancel(dailyStoryPendingIntent)
        alarmManager.cancel(emotionLog24HPendingIntent)
        alarmManager.cancel(unlockInsightsPendingIntent)
    }

    override fun setDailyStoryNotification(hour: Int, minute: Int){
        val dailyIntent = Intent(appContext, AlarmReceiver::class.java)
        val dailyPendingIntent = PendingIntent.getBroadcast(appContext,
            RQ_STORY_DAILY, dailyIntent, PendingIntent.FLAG_CANCEL_CURRENT)

        // Removes any story alarm already scheduled before the new one is set up below.
        alarmManager.cancel(dailyPendingIntent)

        // Any story time other than the default 21:00 also cancels the pending insights-unlock
        // alarm: at those times the daily story text tells of insights itself.
        if (hour != 21 || minute != 0){
            val intent = Intent(appContext, AlarmReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                appContext, RQ_UNLOCK_INSIGHTS, intent, PendingIntent.FLAG_CANCEL_CURRENT
            )
            alarmManager.cancel(pendingIntent)
        }

        val currentCal = Calendar.getInstance()

        // Today's date at the requested hour and minute, with seconds and milliseconds set to zero
        // so the alarm falls exactly on the minute.
        val notificationCal = Calendar.getInstance()
        notificationCal.set(Calendar.HOUR_OF_DAY, hour)
        notificationCal.set(Calendar.MINUTE, minute)
        notificationCal.set(Calendar.SECOND, 0)
        notificationCal.set(Calendar.MILLISECOND, 0)

        // Example: a call at 22:30 asking for 21:00 finds today's 21:00 already past, so the first
        // alarm fires tomorrow at 21:00. A time exactly equal to now is kept.
        if (notificationCal.timeInMillis < currentCal.timeInMillis) {
            notificationCal.timeInMillis += MILLS_IN_DAY
        }

        val intentRepeatingNotification = Intent(appContext, AlarmReceiver::class.java)
        // Type 1 marks a story reminder for the receiver.
        intentRepeatingNotification.putExtra("type", 1)
        val repeatingPendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_STORY_DAILY, intentRepeatingNotification,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        // After the first trigger the alarm repeats every 24 hours. Since API 19, Android delivers
        // repeating alarms at inexact times.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP, notificationCal.timeInMillis,
            MILLS_IN_DAY, repeatingPendingIntent
        )

        // Logs the first trigger's date and time in debug output, using the extension formatters.
        Log.d(
            "NotifAlarmManager",
            millsToDayAndMonthAndYear(notificationCal.timeInMillis)
                    + " " + millsToTime(notificationCal.timeInMillis)
        )
    }

    override fun setDailyEmotionLogNotification() {
        // Uses the same next-occurrence logic as the story reminder but at a fixed 13:00; a call
        // at 14:00 first fires tomorrow at 13:00. Calling again reuses the same request code and
        // so replaces the earlier alarm.
        val currentCal = Calendar.getInstance()

        val notificationCal = Calendar.getInstance()
        notificationCal.set(Calendar.HOUR_OF_DAY, EMOTION_LOG_HOUR_OF_DAY)
        notificationCal.set(Calendar.MINUTE, EMOTION_LOG_MINUTE)
        notificationCal.set(Calendar.SECOND, 0)
        notificationCal.set(Calendar.MILLISECOND, 0)

        if (notificationCal.timeInMillis < currentCal.timeInMillis) {
            notificationCal.timeInMillis += MILLS_IN_DAY
        }

        val intentRepeatingNotification = Intent(appContext, AlarmReceiver::class.java)
        // Type 2 marks the daily emotion-log reminder.
        intentRepeatingNotification.putExtra("type", 2)
        val repeatingPendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_EMOTION_DAILY, intentRepeatingNotification,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP, notificationCal.timeInMillis,
            MILLS_IN_DAY, repeatingPendingIntent
        )
    }

    override fun setNextInsightsUnlockNotification() {
        val intent = Intent(appContext, AlarmReceiver::class.java)
        // Type 3 is a one-shot alarm 30 hours from now; each call pushes the unlock alarm later.
        intent.putExtra("type", 3)
        val pendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_UNLOCK_INSIGHTS, intent, PendingIntent.FLAG_CANCEL_CURRENT
        )
        alarmManager.set(
            AlarmManager.RTC_WAKEUP, Calendar.getInstance().timeInMillis + HOURS_30, pendingIntent
        )
    }

    override fun setEmotionLoggingInOneDayNotification(emotion: String){
        val intent = Intent(appContext, AlarmReceiver::class.java)
        intent.putExtra("type", 4)
        // The emotion travels inside the intent so the receiver can read it. A new call replaces
        // the pending follow-up along with its emotion.
        intent.putExtra("emotion", emotion)
        val pendingIntent = PendingIntent.getBroadcast(
            appContext, RQ_EMOTION_24H, intent, PendingIntent.FLAG_CANCEL_CURRENT
        )
        alarmManager.set(
            AlarmManager.RTC_WAKEUP, Calendar.getInstance().timeInMillis + MILLS_IN_DAY, pendingIntent
        )
    }

}
