/*
 * Supplies the fixed key string from EmiPlanSharedViewModelKey as a Provider, with get delegating
 * to the static provideKey.
 */
package com.welmevex.hl.emiplans.viewmodel;

import javax.inject.Provider;

/**
 * Provides the Hilt view model key of HomeLoanEmiPlanSharedVM.
 */
public final class EmiPlanSharedViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey(
      ) {
    // A null key would throw here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(EmiPlanSharedViewModelKey.getViewModelKey());
  }
}
