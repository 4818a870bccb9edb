package com.valrebex.journal.di.module;

import com.valrebex.journal.core.di.annotation.ServiceScope;
import com.valrebex.journal.notification.NotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings for {@link NotificationService} to service component builders. */
@dagger.Module(subcomponents = AppServicesModule_BindService.NotificationServiceSubcomponent.class)
public abstract class AppServicesModule_BindService {
  /**
   * Holds bindings only. The private constructor keeps this class from ever being instantiated.
   */
  private AppServicesModule_BindService() {}

  /**
   * Puts the NotificationService subcomponent factory into the injector map under
   * NotificationService's class. That is how an injector finds it for a service instance. A second
   * entry with the same class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationServiceSubcomponent.Factory builder);

  /** Adds bindings to Dagger for {@link NotificationService}. */
  @ServiceScope
  @Subcomponent(modules = NotificationServiceModule.class)
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {

    /** The factory to create {@link NotificationServiceSubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
