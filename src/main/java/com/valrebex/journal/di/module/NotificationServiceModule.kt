/*
 * Dagger module that builds the app's NotificationManager wrapper from a Context and the platform
 * android.app.NotificationManager, one instance per @ServiceScope component.
 */
package com.valrebex.journal.di.module

import android.content.Context

import com.valrebex.journal.core.di.annotation.ServiceScope
import com.valrebex.journal.notification.NotificationManager

import dagger.Module
import dagger.Provides

@Module
class NotificationServiceModule {

    @ServiceScope
    @Provides
    fun provideNotificationManager(
        context: Context,
        notificationManager: android.app.NotificationManager
    ): NotificationManager {
        return NotificationManager(context, notificationManager)
    }
}
