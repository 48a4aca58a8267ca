package com.welmevex.hl.intermediate.activity;

/**
 * Injector interface for {@link HomeLoanIntermediateActivity}.
 */
public interface HomeLoanIntermediateActivityInjector {
  /** Injects the dependencies into {@link HomeLoanIntermediateActivity}. */
  void injectActivity(HomeLoanIntermediateActivity activity);
}
