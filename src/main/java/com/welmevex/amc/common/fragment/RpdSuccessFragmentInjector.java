package com.welmevex.amc.common.fragment;

/**
 * BaseRpdSuccessFragment casts its generatedComponent() result to this type and injects once.
 */
public interface RpdSuccessFragmentInjector
{
    void injectFragment(RpdSuccessFragment rpdSuccessFragment);
}
