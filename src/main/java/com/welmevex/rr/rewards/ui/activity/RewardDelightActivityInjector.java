package com.welmevex.rr.rewards.ui.activity;

/**
 * Declares the single method that injects dependencies into a RewardDelightActivity.
 */
public interface RewardDelightActivityInjector {
    void injectRewardDelightActivity(RewardDelightActivity rewardDelightActivity);
}
