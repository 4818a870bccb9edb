/*
 * Hands out an AlarmManager by delegating to AppModule.provideAlarmManager with a Context taken
 * fresh from contextProvider on each get() call.
 */
package com.valrebex.journal.di.module;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlarmManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAlarmManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  /**
   * A null return from the module method makes checkNotNullFromProvides throw
   * NullPointerException, so null never reaches an injection site; static so a caller holding a
   * module and a Context can skip the provider.
   */
  public static AlarmManager provideAlarmManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(context));
  }
}
