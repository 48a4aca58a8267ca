package com.welmevex.insurance.health.fragment;

/**
 * Called once per PaymentModesBottomSheet, from HiltInjectedBottomSheetJ.injectOnce.
 */
public interface PaymentModesInjector {
    void inject(PaymentModesBottomSheet fragment);
}
