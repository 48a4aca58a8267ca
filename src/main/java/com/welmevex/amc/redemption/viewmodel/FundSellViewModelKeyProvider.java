package com.welmevex.amc.redemption.viewmodel;

import javax.inject.Provider;

public final class FundSellViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.b_2.e(FundSellViewModelKey.className());
  }
}
