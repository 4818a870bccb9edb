/*
 * Supplies FeedActivityViewModel instances that take no dependencies, and each get builds a new
 * one.
 */
package com.valrebex.journal.feed.presentation.activity;

import dagger.internal.Factory;

public final class FeedActivityViewModel_Factory implements Factory<FeedActivityViewModel> {
  @Override
  public FeedActivityViewModel get() {
    return newInstance();
  }

  public static FeedActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedActivityViewModel newInstance() {
    return new FeedActivityViewModel();
  }

  /**
   * This holder delays creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final FeedActivityViewModel_Factory INSTANCE = new FeedActivityViewModel_Factory();
  }
}
