package com.welmevex.rr.rewards.ui.activity;

/**
 * Declares the single method that injects dependencies into a RewardInfoActivity.
 */
public interface RewardInfoActivityInjector {
    void injectRewardInfoActivity(RewardInfoActivity rewardInfoActivity);
}
