/*
 * Provides the status-tracker view-model name; both accessors return it after a non-null check.
 */
package com.welmevex.insurance.claim.tracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusTrackerViewModelKeyProvider implements Provider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(StatusTrackerViewModelKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
