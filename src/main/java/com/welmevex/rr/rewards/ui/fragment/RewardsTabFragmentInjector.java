package com.welmevex.rr.rewards.ui.fragment;

/**
 * Declares the single method that injects dependencies into a RewardProductFragment.
 */
public interface RewardsTabFragmentInjector {
    void injectRewardsTabFragment(RewardProductFragment rewardProductFragment);
}
