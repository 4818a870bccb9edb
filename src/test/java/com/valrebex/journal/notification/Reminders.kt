package com.valrebex.journal.notification

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.valrebex.journal.AppHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import kotlin.concurrent.thread

/** The app's scheduled alarms and notifications, as the job tests of reminders and dialogs read them. */
object Reminders {

    val alarmManager: AlarmManager get() = AppHost.app.getSystemService(AlarmManager::class.java)

    /** The scheduled alarms by their "type" extra: first firing as "H:MM", then "daily" or "once". */
    fun alarms(): Map<Int, String> = shadowOf(alarmManager).scheduledAlarms.associate { alarm ->
        val firing = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        shadowOf(alarm.operation).savedIntent.getIntExtra("type", 0) to
            "%d:%02d %s".format(firing[Calendar.HOUR_OF_DAY], firing[Calendar.MINUTE],
                if (alarm.intervalMs == 24 * 60 * 60 * 1000L) "daily" else "once")
    }

    /**
     * Fires the alarm of [type] as AlarmManager would: its broadcast reaches AlarmReceiver, which
     * enqueues the work for NotificationService; the service is then created and handles that
     * work on a worker thread, as JobScheduler would run it (Robolectric runs no jobs).
     */
    fun fire(type: Int) {
        val alarm = shadowOf(alarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.getIntExtra("type", 0) == type }
        shadowOf(alarmManager).fireAlarm(alarm)
        AppHost.runFor(10)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        val onHandleWork = NotificationService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
        thread { onHandleWork.invoke(service, shadowOf(alarm.operation).savedIntent) }.join()
        AppHost.runFor(10)
    }

    val notifications get() = shadowOf(AppHost.app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
}
