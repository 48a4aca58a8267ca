package com.welmevex.amc.fundbuy.fragments;

/**
 * Fills the injected members of the given FundDetailFragment2.
 */
public interface FundDetailFragment2Injector {
    void injectFundDetailFragment2(FundDetailFragment2 fundDetailFragment);
}
