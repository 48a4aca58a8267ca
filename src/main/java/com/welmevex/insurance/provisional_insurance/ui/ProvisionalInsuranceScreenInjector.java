package com.welmevex.insurance.provisional_insurance.ui;

/**
 * The object from ManagedProvisionalInsuranceFragment's generatedComponent() must implement this, or
 * injectBottomSheet throws.
 */
public interface ProvisionalInsuranceScreenInjector {
    void injectScreen(ProvisionalCalloutBottomsheet provisionalCalloutBottomsheet);
}
