/*
 * Creates UserInteractionHelperImpl objects, which need no dependencies. get and newInstance both
 * build a new object per call, while create returns the one shared factory.
 */
package com.valrebex.journal.core.util;

import dagger.internal.Factory;

public final class UserInteractionHelperImpl_Factory implements Factory<UserInteractionHelperImpl> {
  @Override
  public UserInteractionHelperImpl get() {
    return newInstance();
  }

  public static UserInteractionHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInteractionHelperImpl newInstance() {
    return new UserInteractionHelperImpl();
  }

  /**
   * Loaded on first use, so the factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final UserInteractionHelperImpl_Factory INSTANCE = new UserInteractionHelperImpl_Factory();
  }
}
