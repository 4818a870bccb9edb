/*
 * Schedules reminders through a NotificationAlarmManager built directly over Robolectric's
 * AlarmManager, and reads back what is scheduled through its shadow, keyed by each alarm's "type"
 * extra.
 */
package com.valrebex.journal.notification

import android.app.AlarmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the graph is wired here, not by App
class NotificationAlarmManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
    private val notificationAlarmManager = NotificationAlarmManager(alarmManager, context)

    /** The scheduled alarms by their "type" extra: the hour and minute of the first firing, and the repeat interval. */
    private fun alarms() = shadowOf(alarmManager).scheduledAlarms.associate { alarm ->
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, intent.component?.className)
        assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in 0..DAY_AND_A_QUARTER)
        val firstFiring = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        intent.getIntExtra("type", 0) to Triple(firstFiring[Calendar.HOUR_OF_DAY], firstFiring[Calendar.MINUTE], alarm.intervalMs)
    }

    @Test
    fun theInsightsUnlockAlarmStaysAtTheDefaultStoryTimeOnlyAndCancellingDropsEveryAlarm() {
        notificationAlarmManager.setNextInsightsUnlockNotification()
        notificationAlarmManager.setEmotionLoggingInOneDayNotification("Calm")
        // as onboarding: the default 21:00, whose story text doesn't tell of insights
        notificationAlarmManager.setDailyStoryNotification()
        assertEquals(setOf(1, 3, 4), alarms().keys)

        notificationAlarmManager.setDailyStoryNotification(8, 30)
        // Moving the story reminder to 8:30 leaves types 1 and 4 and drops type 3.
        assertEquals(setOf(1, 4), alarms().keys)

        // Afterwards no alarm of any type is left scheduled.
        notificationAlarmManager.cancelAllNotifications()
        assertEquals(emptyMap<Int, Triple<Int, Int, Long>>(), alarms())
    }

    private companion object {
        /**
         * 30 × 60 × 60 × 1000 = 108,000,000 ms, that is 30 hours.
         */
        const val DAY_AND_A_QUARTER = 30 * 60 * 60 * 1000L
    }
}
