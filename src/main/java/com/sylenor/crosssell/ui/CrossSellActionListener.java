package com.sylenor.crosssell.ui;

/**
 * Injection entry point for PostDisbursalFeedbackBottomSheet, reached from CrossSellBaseFragment.
 */
public interface CrossSellActionListener {
    void inject(PostDisbursalFeedbackBottomSheet fragment);
}
