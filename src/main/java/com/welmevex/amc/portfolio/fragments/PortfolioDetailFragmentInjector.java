package com.welmevex.amc.portfolio.fragments;

/**
 * Member injector for {@link PortfolioDetailFragment}, implemented by the fragment component.
 */
public interface PortfolioDetailFragmentInjector {
  /**
   * Called from HiltPortfolioDetailFragment.injectFragment, at most once per fragment instance.
   */
  void injectPortfolioDetailFragment(SipFragment unused);
}
