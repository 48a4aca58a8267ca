package com.welmevex.insurance.health.fragment;

/**
 * Single method, so a lambda can implement it.
 */
public interface QuoteClaimsFragmentV2Injector {
    void inject(QuoteClaimsFragmentV2 quoteClaimsFragmentV2);
}
