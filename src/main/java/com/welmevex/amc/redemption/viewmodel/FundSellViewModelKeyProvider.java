/*
 * Supplies the FundSellViewModel class-name string for injection; get delegates to provide, which
 * rejects a null value.
 */
package com.welmevex.amc.redemption.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FundSellViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FundSellViewModelKey.className());
  }
}
