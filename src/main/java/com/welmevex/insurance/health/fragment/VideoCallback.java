package com.welmevex.insurance.health.fragment;

/**
 * Single method, so a lambda can implement it.
 */
public interface VideoCallback {
    void onVideoEvent(QuoteClaimsFragmentV2 quoteClaimsFragmentV2);
}
