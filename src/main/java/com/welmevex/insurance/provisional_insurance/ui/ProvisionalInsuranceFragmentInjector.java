package com.welmevex.insurance.provisional_insurance.ui;

/**
 * The object from generatedComponent() must implement this, or injectIfNeeded throws ClassCastException.
 */
public interface ProvisionalInsuranceFragmentInjector {
    void inject(ChangeProvisionalPolicyDetailsBottomsheet changeProvisionalPolicyDetailsBottomsheet);
}
