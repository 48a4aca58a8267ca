package com.welmevex.hl.landingpage.fragment;

/**
 * Injector interface for {@link HomeLoanLandingPageFragment}.
 */
public interface HomeLoanLandingFragmentInjector {
  /** Injects the dependencies into {@link HomeLoanLandingPageFragment}. */
  void injectLandingFragment(HomeLoanLandingPageFragment fragment);
}
