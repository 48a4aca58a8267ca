/*
 * Declares the call that HiltAmcWebLandingFragment makes to inject an AmcWebLandingFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface AmcWebLandingFragmentInjector {
    void injectAmcWebLandingFragment(AmcWebLandingFragment amcWebLandingFragment);
}
