/*
 * Supplies InsightsPageViewModel, which takes no constructor arguments.
 */
package com.valrebex.journal.insights.presentation;

import dagger.internal.Factory;

public final class InsightsPageViewModel_Factory implements Factory<InsightsPageViewModel> {
  @Override
  public InsightsPageViewModel get() {
    return newInstance();
  }

  public static InsightsPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsightsPageViewModel newInstance() {
    return new InsightsPageViewModel();
  }

  /**
   * Holder class: the JVM creates INSTANCE on the first create() call, thread-safely, and create()
   * then always returns it; get() still makes a new view model each call.
   */
  private static final class InstanceHolder {
    private static final InsightsPageViewModel_Factory INSTANCE =
        new InsightsPageViewModel_Factory();
  }
}
