package com.sylenor.crosssell.ui;

/**
 * Injection entry point for TrancheDisbursalBottomSheet, reached from HiltCrossSellFragment.
 */
public interface SheetInjector {
  void inject(TrancheDisbursalBottomSheet trancheDisbursalBottomSheet);
}
