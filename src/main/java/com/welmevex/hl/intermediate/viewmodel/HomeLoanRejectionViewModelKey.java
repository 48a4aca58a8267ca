package com.welmevex.hl.intermediate.viewmodel;

/**
 * Holds the Hilt view model key of HomeLoanRejectionScreenFragmentVM.
 */
public final class HomeLoanRejectionViewModelKey {
  /**
   * Returns the package-qualified class name of HomeLoanRejectionScreenFragmentVM as its key.
   */
  public static String getViewModelKey() {
    return "com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM";
  }
}
