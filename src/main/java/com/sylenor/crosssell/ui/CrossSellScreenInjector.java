package com.sylenor.crosssell.ui;

/**
 * Injection entry point for TaxSavingsKnowMoreFragment, reached from HiltCrossSellSheetFragment.
 */
public interface CrossSellScreenInjector {
  void inject(TaxSavingsKnowMoreFragment taxSavingsKnowMoreFragment);
}
