/*
 * Supplies BottomSheetViewModel objects, which need no dependencies. create hands out one shared
 * stateless factory, while each get() builds a fresh view model.
 */
package com.valrebex.journal.dialogs.presentation;

import dagger.internal.Factory;

public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  @Override
  public BottomSheetViewModel get() {
    return newInstance();
  }

  public static BottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetViewModel newInstance() {
    return new BottomSheetViewModel();
  }

  /**
   * The holder defers building the shared factory until create is first called, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BottomSheetViewModel_Factory INSTANCE = new BottomSheetViewModel_Factory();
  }
}
