/*
 * Supplies LevelCounter objects: get hands off to newInstance, which builds a new one on each
 * call.
 */
package com.valrebex.journal.core.domain;

import dagger.internal.Factory;

public final class LevelCounter_Factory implements Factory<LevelCounter> {
  @Override
  public LevelCounter get() {
    return newInstance();
  }

  public static LevelCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelCounter newInstance() {
    return new LevelCounter();
  }

  /**
   * The holder class loads on first use, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final LevelCounter_Factory INSTANCE = new LevelCounter_Factory();
  }
}
