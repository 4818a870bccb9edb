/*
 * Supplies the INotificationAlarmManager by resolving an Android AlarmManager and a Context from
 * their providers and passing them to NotificationManagerProvider.provideNAlarmManager. The
 * declared return type is the interface, so injection sites receive whatever implementation the
 * module builds; the static helper throws NullPointerException if that is null.
 */
package com.valrebex.journal.di.module;

import android.app.AlarmManager;
import android.content.Context;

import com.valrebex.journal.core.domain.notification.INotificationAlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerProvider_ProvideNAlarmManagerFactory implements Factory<INotificationAlarmManager> {
  private final NotificationManagerProvider module;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Context> contextProvider;

  public NotificationManagerProvider_ProvideNAlarmManagerFactory(NotificationManagerProvider module,
      Provider<AlarmManager> alarmManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.alarmManagerProvider = alarmManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public INotificationAlarmManager get() {
    // AlarmManager is resolved before Context because of argument order; both are fetched and the
    // module is called again on each get(), and this factory keeps no instance.
    return provideNAlarmManager(module, alarmManagerProvider.get(), contextProvider.get());
  }

  public static NotificationManagerProvider_ProvideNAlarmManagerFactory create(
      NotificationManagerProvider module, Provider<AlarmManager> alarmManagerProvider,
      Provider<Context> contextProvider) {
    return new NotificationManagerProvider_ProvideNAlarmManagerFactory(module, alarmManagerProvider,
        contextProvider);
  }

  public static INotificationAlarmManager provideNAlarmManager(NotificationManagerProvider instance,
      AlarmManager alarmManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNAlarmManager(alarmManager,
        context));
  }
}
