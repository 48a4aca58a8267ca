/*
 * Declares the member-injection call for an AutoPaySetupFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface AutoPaySetupFragmentInjector {
    void injectAutoPaySetupFragment(AutoPaySetupFragment autoPaySetupFragment);
}
