package com.welmevex.insurance.health.fragment;

/**
 * Called once per PaymentModesBottomSheet, from HiltPaymentModesBottomSheet.injectIfNeeded.
 */
public interface PaymentModesInjector {
    void inject(PaymentModesBottomSheet fragment);
}
