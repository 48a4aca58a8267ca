package com.welmevex.amc.portfolio.fragments;

/**
 * Member injector for {@link TransactionHistoryFragment}, implemented by the fragment component.
 */
public interface TransactionHistoryFragmentInjector {
  /**
   * Called from HiltTransactionHistoryFragment.injectFragment, at most once per fragment instance.
   */
  void injectTransactionHistoryFragment(TransactionHistoryFragment unused);
}
