package com.welmevex.insurance.health.fragment;

/**
 * Called once per QuoteClaimsFragmentV2, from HiltQuoteClaimsFragmentV2.injectOnce.
 */
public interface QuoteClaimsFragmentV2Injector {
    void inject(QuoteClaimsFragmentV2 quoteClaimsFragmentV2);
}
