package com.welmevex.amc.portfolio.fragments;

/**
 * Member injector for {@link PortfolioFragment}, implemented by the fragment component.
 */
public interface PortfolioFragmentInjector {
  /**
   * Called from HiltPortfolioFragment.injectFragment, at most once per fragment instance.
   */
  void injectPortfolioFragment(PortfolioFragment unused);
}
