package com.welmevex.hl.intermediate.viewmodel;

/**
 * Holds the Hilt view model key of HomeLoanOfferAnimationFragmentVM.
 */
public final class HomeLoanOfferAnimationViewModelKey {
  /**
   * Returns the package-qualified class name of HomeLoanOfferAnimationFragmentVM as its key.
   */
  public static String getViewModelKey() {
    return "com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM";
  }
}
