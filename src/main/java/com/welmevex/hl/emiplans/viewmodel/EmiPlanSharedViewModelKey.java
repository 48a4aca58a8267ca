package com.welmevex.hl.emiplans.viewmodel;

/**
 * Holds the Hilt view model key of HomeLoanEmiPlanSharedVM.
 */
public final class EmiPlanSharedViewModelKey {
  /**
   * Returns the package-qualified class name of HomeLoanEmiPlanSharedVM as its key.
   */
  public static String getViewModelKey() {
    return "com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM";
  }
}
