/*
 * Provides the view-model class name string, through Provider.get or statically;
 * checkNotNullFromProvides throws if it is null.
 */
package com.sylenor.status_tracker.view_models;

import javax.inject.Provider;

public final class TrackerViewModelKeyModule implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TrackerViewModelNames.getViewModelClassName());
  }
}
