package com.welmevex.hl.intermediate.fragment;

/**
 * Injector interface for {@link HomeLoanOfferAnimationFragment}.
 */
public interface HomeLoanIntermediateFragmentInjector {
  /** Injects the dependencies into {@link HomeLoanOfferAnimationFragment}. */
  void injectIntermediateFragment(HomeLoanOfferAnimationFragment fragment);
}
