/*
 * Declares the call that HiltPaymentSummaryFragment makes to inject a PaymentSummaryFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface PaymentSummaryFragmentInjector {
    void injectPaymentSummaryFragment(PaymentSummaryFragment paymentSummaryFragment);
}
