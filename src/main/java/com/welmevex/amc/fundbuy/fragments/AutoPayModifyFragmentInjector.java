/*
 * Declares the member-injection call for an AutoPayModifyFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface AutoPayModifyFragmentInjector {
    void injectAutoPayModifyFragment(AutoPayModifyFragment autoPayModifyFragment);
}
