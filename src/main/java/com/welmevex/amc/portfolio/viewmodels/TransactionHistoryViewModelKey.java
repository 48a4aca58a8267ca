package com.welmevex.amc.portfolio.viewmodels;

/** Provides the TransactionHistoryViewModel class name used as a view model key. */
public final class TransactionHistoryViewModelKey {
  /**
   * This is a plain string, so renaming the view model class does not update it.
   */
  public static String className() {
    return "com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel";
  }
}
