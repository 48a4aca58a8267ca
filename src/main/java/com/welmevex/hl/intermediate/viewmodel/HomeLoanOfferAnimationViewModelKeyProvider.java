/*
 * Supplies the fixed key string from HomeLoanOfferAnimationViewModelKey as a Provider, with get
 * delegating to the static provideKey.
 */
package com.welmevex.hl.intermediate.viewmodel;

import javax.inject.Provider;

/**
 * Provides the Hilt view model key of HomeLoanOfferAnimationFragmentVM.
 */
public final class HomeLoanOfferAnimationViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey(
      ) {
    // checkNotNullFromProvides throws when the key is null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomeLoanOfferAnimationViewModelKey.getViewModelKey());
  }
}
