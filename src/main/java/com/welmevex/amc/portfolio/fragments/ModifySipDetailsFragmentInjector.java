package com.welmevex.amc.portfolio.fragments;

/**
 * Member injector for {@link ModifySipDetailsFragment}, implemented by the fragment component.
 */
public interface ModifySipDetailsFragmentInjector {
  /**
   * Called from HiltModifySipDetailsFragment.injectFragment, at most once per fragment instance.
   */
  void injectModifySipDetailsFragment(ModifySipDetailsFragment unused);
}
