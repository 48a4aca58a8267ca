/*
 * Injection contract that HiltPaymentBaseFragment.inject casts its generated component to.
 */
package com.sylenor.payment.fragments;

public interface PaymentFragmentComponent {
    void injectPaymentFragment(PaymentSuccessFragment paymentSuccessFragment);
}
