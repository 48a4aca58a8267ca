package com.welmevex.hl.emiplans.viewmodel;

/**
 * Holds the Hilt view model key of HLEmiPlanScreenVM.
 */
public final class EmiPlanScreenViewModelKey {
  /**
   * Returns the package-qualified class name of HLEmiPlanScreenVM as its key.
   */
  public static String getViewModelKey() {
    return "com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM";
  }
}
