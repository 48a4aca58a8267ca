/*
 * Declares the member-injection call for a FundListFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface FundListFragmentInjector {
    void injectFundListFragment(FundListFragment fundListFragment);
}
