package com.welmevex.amc.redemption.viewmodel;

/** Provides the FundSellViewModel class name used as a view model key. */
public final class FundSellViewModelKey {
  public static String className() {
    return "com.welmevex.amc.redemption.viewmodel.FundSellViewModel";
  }
}
