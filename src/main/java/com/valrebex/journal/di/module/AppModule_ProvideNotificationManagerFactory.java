/*
 * Dagger Factory for the NotificationManager binding: each get() takes a Context from its provider
 * and hands it to AppModule.provideNotificationManager through the static method, which direct
 * callers can also use. The constructor and create only store the module and the provider.
 */
package com.valrebex.journal.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(AppModule instance,
      Context context) {
    // A null manager from the module throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
