package com.sylenor.crosssell.ui;

/**
 * Injection entry point for TaxSavingsEnrolledFragment, reached from HiltCrossSellFragment.
 */
public interface CrossSellSheetInjector {
  void inject(TaxSavingsEnrolledFragment taxSavingsEnrolledFragment);
}
