package com.welmevex.insurance.health.fragment;

/**
 * HiltBaseScreenFragment casts generatedComponent() to this type and calls onFeatureReady once per instance.
 */
public interface FeatureCallback {
    void onFeatureReady(QuoteQnAFragment quoteQnAFragment);
}
