/*
 * Supplies the fixed key string from HomeLoanRejectionViewModelKey as a Provider, with get
 * delegating to the static provideKey.
 */
package com.welmevex.hl.intermediate.viewmodel;

import javax.inject.Provider;

/**
 * Provides the Hilt view model key of HomeLoanRejectionScreenFragmentVM.
 */
public final class HomeLoanRejectionViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey(
      ) {
    // checkNotNullFromProvides throws when the key is null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomeLoanRejectionViewModelKey.getViewModelKey());
  }
}
