/*
 * Supplies the app's own NotificationManager by resolving a Context and the platform
 * android.app.NotificationManager and passing both to
 * NotificationServiceModule.provideNotificationManager through the static helper, which
 * null-checks the result. get() resolves Context first, then the platform manager.
 */
package com.valrebex.journal.di.module;

import android.content.Context;

import com.valrebex.journal.notification.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Written fully qualified because the imported NotificationManager names the app's class; the
   * two types share a simple name, and this one is the Android system service type.
   */
  private final Provider<android.app.NotificationManager> notificationManagerProvider;

  public NotificationServiceModule_ProvideNotificationManagerFactory(
      NotificationServiceModule module, Provider<Context> contextProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get(),
        notificationManagerProvider.get());
  }

  public static NotificationServiceModule_ProvideNotificationManagerFactory create(
      NotificationServiceModule module, Provider<Context> contextProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider) {
    return new NotificationServiceModule_ProvideNotificationManagerFactory(module, contextProvider,
        notificationManagerProvider);
  }

  public static NotificationManager provideNotificationManager(NotificationServiceModule instance,
      Context context, android.app.NotificationManager notificationManager) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context,
        notificationManager));
  }
}
