package com.welmevex.amc.common.fragment;

/**
 * BasePennyDropOptionsFragment casts its generatedComponent() result to this type and injects once.
 */
public interface PennyDropOptionsFragmentInjector
{
    void injectFragment(PennyDropOptionsFragment pennyDropOptionsFragment);
}
