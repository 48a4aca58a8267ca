package com.welmevex.amc.portfolio.fragments;

/**
 * Member injector for {@link SipModificationFragment}, implemented by the fragment component.
 */
public interface SipModificationFragmentInjector {
  /**
   * Called from HiltSipModificationFragment.injectFragment, at most once per fragment instance.
   */
  void injectSipModificationFragment(SipModificationFragment unused);
}
