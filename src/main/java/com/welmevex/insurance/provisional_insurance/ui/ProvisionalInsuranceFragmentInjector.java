package com.welmevex.insurance.provisional_insurance.ui;

/**
 * The object from d2() must implement this, or injectVmFragment throws ClassCastException.
 */
public interface ProvisionalInsuranceFragmentInjector {
    void inject(ChangeProvisionalPolicyDetailsBottomsheet changeProvisionalPolicyDetailsBottomsheet);
}
