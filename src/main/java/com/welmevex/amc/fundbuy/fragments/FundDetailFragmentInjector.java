/*
 * Declares the member-injection call for a FundDetailFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface FundDetailFragmentInjector {
    void injectFundDetailFragment(FundDetailFragment fundDetailFragment);
}
