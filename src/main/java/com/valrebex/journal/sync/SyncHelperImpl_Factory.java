/*
 * Creates SyncHelperImpl objects from an Android Context reached through a provider that is stored
 * at construction and read only when get() runs.
 */
package com.valrebex.journal.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncHelperImpl_Factory implements Factory<SyncHelperImpl> {
  private final Provider<Context> contextProvider;

  public SyncHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncHelperImpl get() {
    // The Context is fetched again on each call, and each call yields a new SyncHelperImpl.
    return newInstance(contextProvider.get());
  }

  public static SyncHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new SyncHelperImpl_Factory(contextProvider);
  }

  public static SyncHelperImpl newInstance(Context context) {
    return new SyncHelperImpl(context);
  }
}
