package com.valrebex.journal.di.module;

import com.valrebex.journal.core.di.annotation.ServiceScope;
import com.valrebex.journal.sync.SyncService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings for {@link SyncService} to service component builders. */
@dagger.Module(subcomponents = AppServicesModule_BindSyncService.SyncServiceSubcomponent.class)
public abstract class AppServicesModule_BindSyncService {
  /**
   * Holds bindings only. The private constructor prevents any instance.
   */
  private AppServicesModule_BindSyncService() {}

  /**
   * Maps SyncService's class to its subcomponent factory. That subcomponent lists no modules, so
   * SyncService receives only bindings visible from the parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncServiceSubcomponent.Factory builder);

  /** Adds bindings to Dagger for {@link SyncService}. */
  @ServiceScope
  @Subcomponent
  public interface SyncServiceSubcomponent extends AndroidInjector<SyncService> {

    /** The factory to create {@link SyncServiceSubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncService> {}
  }
}
