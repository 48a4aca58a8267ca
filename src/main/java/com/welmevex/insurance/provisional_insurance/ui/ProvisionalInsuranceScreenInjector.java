package com.welmevex.insurance.provisional_insurance.ui;

/**
 * The object from ManagedProvisionalInsuranceFragment's d2() must implement this, or
 * injectBottomSheet throws.
 */
public interface ProvisionalInsuranceScreenInjector {
    void injectScreen(ProvisionalCalloutBottomsheet provisionalCalloutBottomsheet);
}
