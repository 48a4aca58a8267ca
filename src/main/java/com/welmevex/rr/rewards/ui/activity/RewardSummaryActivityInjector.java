package com.welmevex.rr.rewards.ui.activity;

/**
 * Declares the single method that injects dependencies into a RewardSummaryActivity.
 */
public interface RewardSummaryActivityInjector {
    void injectRewardSummaryActivity(RewardSummaryActivity rewardSummaryActivity);
}
