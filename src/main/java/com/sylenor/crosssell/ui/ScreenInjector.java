package com.sylenor.crosssell.ui;

/**
 * Injection entry point for TaxSavingsKnowMoreFragment, reached from HiltCrossSellSheetFragment.
 */
public interface ScreenInjector {
  void inject(TaxSavingsKnowMoreFragment taxSavingsKnowMoreFragment);
}
