/*
 * Declares the member-injection call for an AutoPaySuccessFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface AutoPaySuccessFragmentInjector {
    void injectAutoPaySuccessFragment(AutoPaySuccessFragment autoPaySuccessFragment);
}
