/*
 * Declares the member-injection call for a FundInformationFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface FundInformationFragmentInjector {
    void injectFundInformationFragment(FundInformationFragment fundInformationFragment);
}
