package com.welmevex.rr.rewards.ui.fragment;

/**
 * Declares the single method that injects dependencies into a RewardDashboardFragment.
 */
public interface RewardDashboardFragmentInjector {
    void injectRewardDashboardFragment(RewardDashboardFragment rewardDashboardFragment);
}
