/*
 * Gives NotificationService and SyncService each their own @ServiceScope subcomponent, which is
 * created whenever a service instance asks dagger.android for injection. Only the notification
 * subcomponent also installs NotificationServiceModule.
 */
package com.valrebex.journal.di.module

import com.valrebex.journal.core.di.annotation.ServiceScope
import com.valrebex.journal.notification.NotificationService
import com.valrebex.journal.sync.SyncService
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
interface AppServicesModule {
    @ServiceScope
    @ContributesAndroidInjector(
        modules = [NotificationServiceModule::class]
    )
    fun bindService(): NotificationService

    @ServiceScope
    @ContributesAndroidInjector
    fun bindSyncService(): SyncService
}
