package com.welmevex.insurance.health.fragment;

/**
 * HiltQuoteQnAFragment casts generatedComponent() to this type and calls inject once per instance.
 */
public interface QuoteQnAFragmentInjector {
    void inject(QuoteQnAFragment quoteQnAFragment);
}
