package com.welmevex.amc.fundbuy.fragments;

/**
 * Fills the injected members of the given FundDetailFragmentV1.
 */
public interface FundDetailFragmentV1Injector {
    void injectFundDetailFragmentV1(FundDetailFragmentV1 fundDetailFragment);
}
