package com.welmevex.amc.fundbuy.fragments;

/**
 * HiltFundListFragment2 casts its component to this to inject the fragment's fields.
 */
public interface FundListFragment2Injector {
    void injectFundListFragment2(FundListFragment2 fundListFragment);
}
