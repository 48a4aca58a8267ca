package com.sylenor.payment.fragments;

/**
 * PaymentBaseFragment2.inject() casts the generated component to this type to inject a
 * FeatureCompletionFragment.
 */
public interface PaymentFragmentEntryPoint {
    void injectFragment(FeatureCompletionFragment fragment);
}
