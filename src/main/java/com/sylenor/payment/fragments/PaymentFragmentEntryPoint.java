package com.sylenor.payment.fragments;

/**
 * HiltFeatureCompletionFragment.inject() casts the generated component to this type to inject a
 * FeatureCompletionFragment.
 */
public interface PaymentFragmentEntryPoint {
    void injectFragment(FeatureCompletionFragment fragment);
}
