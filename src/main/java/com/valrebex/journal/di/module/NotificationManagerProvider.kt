/*
 * Binds INotificationAlarmManager to a NotificationAlarmManager built from the graph's
 * AlarmManager and Context. Dagger must find bindings for both of those types, and it keeps one
 * instance per component.
 */
package com.valrebex.journal.di.module

import android.app.AlarmManager
import android.content.Context
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.valrebex.journal.core.domain.notification.INotificationAlarmManager
import com.valrebex.journal.notification.NotificationAlarmManager
import dagger.Module
import dagger.Provides

@Module
class NotificationManagerProvider {
    @ApplicationScope
    @Provides
    fun provideNAlarmManager(
        alarmManager: AlarmManager,
        context: Context,
    ): INotificationAlarmManager {
        return NotificationAlarmManager(alarmManager, context)
    }
}
