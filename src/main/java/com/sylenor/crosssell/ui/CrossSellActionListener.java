package com.sylenor.crosssell.ui;

/**
 * Callback receiving the PostDisbursalFeedbackBottomSheet on which the action happened.
 */
public interface CrossSellActionListener {
    public abstract void onAction(PostDisbursalFeedbackBottomSheet fragment);
}
