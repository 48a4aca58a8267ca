package com.welmevex.amc.common.fragment;

/**
 * BasePennyDropOptionsFragment casts its d2() result to this type and injects once.
 */
public interface PennyDropOptionsFragmentInjector
{
    void injectFragment(PennyDropOptionsFragment pennyDropOptionsFragment);
}
