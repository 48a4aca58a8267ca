package com.welmevex.amc.common.fragment;

/**
 * BaseOtpVerificationFragment casts its d2() result to this type and injects once.
 */
public interface OtpVerificationFragmentInjector
{
    void injectFragment(OtpVerificationFragment otpVerificationFragment);
}
