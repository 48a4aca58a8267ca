package com.welmevex.hl.steps.fragment;

/**
 * Hilt_AadhaarVerificationFragment casts its generated component to this type to inject itself.
 */
public interface AadhaarVerificationFragmentInjector {
    void inject(AadhaarVerificationFragment aadhaarVerificationFragment);
}
