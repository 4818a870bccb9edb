/*
 * Registers the SyncContentProvider subcomponent factory in the multibound map of AndroidInjector
 * factories, keyed by the SyncContentProvider class. The dagger-android injector looks that class
 * up in the map to inject a provider instance. The subcomponent lists no modules of its own, so it
 * sees only bindings inherited from its parent plus its scope.
 */
package com.valrebex.journal.di.module;

import com.valrebex.journal.core.data.contentprovider.SyncContentProvider;
import com.valrebex.journal.core.di.annotation.ContentProviderScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings for SyncContentProvider to content provider component builders. */
@dagger.Module(
  subcomponents =
      ContentProviderModule_BindContentProvider.SyncContentProviderSubcomponent.class
)
public abstract class ContentProviderModule_BindContentProvider {
  /**
   * The private constructor stops instantiation; the module holds only an abstract binding
   * declaration.
   */
  private ContentProviderModule_BindContentProvider() {}

  @Binds
  @IntoMap
  @ClassKey(SyncContentProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncContentProviderSubcomponent.Factory factory);

  /** Adds bindings to Dagger for SyncContentProvider. */
  @ContentProviderScope
  @Subcomponent
  public interface SyncContentProviderSubcomponent 
      extends AndroidInjector<SyncContentProvider> {

    /** The factory to create SyncContentProviderSubcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncContentProvider> {}
  }
}
