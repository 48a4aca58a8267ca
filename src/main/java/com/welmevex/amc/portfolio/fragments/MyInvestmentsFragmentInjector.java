package com.welmevex.amc.portfolio.fragments;

/**
 * Member injector for {@link MyInvestmentsFragment}, implemented by the fragment component.
 */
public interface MyInvestmentsFragmentInjector {
  /**
   * Called from HiltMyInvestmentsFragment.injectFragment, at most once per fragment instance.
   */
  void injectMyInvestmentsFragment(MyInvestmentsFragment unused);
}
