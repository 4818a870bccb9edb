/*
 * Supplies ItemUpdatesManagerImpl instances. The factory holds no state, so create() returns one
 * shared factory, while get() builds a new manager on every call.
 */
package com.valrebex.journal.core.data.manager;

import dagger.internal.Factory;

public final class ItemUpdatesManagerImpl_Factory implements Factory<ItemUpdatesManagerImpl> {
  @Override
  public ItemUpdatesManagerImpl get() {
    return newInstance();
  }

  public static ItemUpdatesManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemUpdatesManagerImpl newInstance() {
    return new ItemUpdatesManagerImpl();
  }

  /**
   * The JVM builds this holder on its first access, and only once.
   */
  private static final class InstanceHolder {
    private static final ItemUpdatesManagerImpl_Factory INSTANCE =
        new ItemUpdatesManagerImpl_Factory();
  }
}
