package com.welmevex.amc.fundbuy.fragments;

/**
 * HiltFundListFragmentV2 casts its component to this to inject the fragment's fields.
 */
public interface FundListFragmentV2Injector {
    void injectFundListFragmentV2(FundListFragmentV2 fundListFragment);
}
