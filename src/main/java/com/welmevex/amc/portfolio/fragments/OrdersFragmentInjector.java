package com.welmevex.amc.portfolio.fragments;

/**
 * Member injector for {@link OrdersFragment}, implemented by the fragment component.
 */
public interface OrdersFragmentInjector {
  /**
   * Called from HiltOrdersFragment.injectFragment, at most once per fragment instance.
   */
  void injectOrdersFragment(OrdersFragment unused);
}
