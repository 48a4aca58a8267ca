/*
 * Declares the call that HiltNfoDetailsFragment makes to inject an NfoDetailsFragment.
 */
package com.welmevex.amc.fundbuy.fragments;

public interface NfoDetailsFragmentInjector {
    void injectNfoDetailsFragment(NfoDetailsFragment nfoDetailsFragment);
}
