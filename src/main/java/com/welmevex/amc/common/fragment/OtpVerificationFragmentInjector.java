package com.welmevex.amc.common.fragment;

/**
 * BaseOtpVerificationFragment casts its generatedComponent() result to this type and injects once.
 */
public interface OtpVerificationFragmentInjector
{
    void injectFragment(OtpVerificationFragment otpVerificationFragment);
}
