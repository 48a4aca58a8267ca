package com.welmevex.hl.intermediate.fragment;

/**
 * Injector interface for {@link HomeLoanRejectionScreenFragment}.
 */
public interface HomeLoanIntermediateSecondFragmentInjector {
  /** Injects the dependencies into {@link HomeLoanRejectionScreenFragment}. */
  void injectSecondFragment(HomeLoanRejectionScreenFragment fragment);
}
