/*
 * Creates the app's own NotificationManager for Dagger from an Android Context and the platform
 * android.app.NotificationManager service. get() reads both providers and hands the values to
 * newInstance, which calls the constructor.
 */
package com.valrebex.journal.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  /**
   * The type is fully qualified because the class being built shares the simple name
   * NotificationManager with the platform service. An import would make the two names clash.
   */
  private final Provider<android.app.NotificationManager> notificationManagerProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationManager get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider) {
    return new NotificationManager_Factory(contextProvider, notificationManagerProvider);
  }

  public static NotificationManager newInstance(Context context,
      android.app.NotificationManager notificationManager) {
    return new NotificationManager(context, notificationManager);
  }
}
