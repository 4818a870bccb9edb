package com.valrebex.journal.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the alarms NotificationAlarmManager schedules and hands each one, with its "type" and
 * "emotion" extras, to NotificationService.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        NotificationService.enqueueWork(context, intent)
    }
}
