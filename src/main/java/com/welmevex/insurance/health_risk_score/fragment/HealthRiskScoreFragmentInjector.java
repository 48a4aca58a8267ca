package com.welmevex.insurance.health_risk_score.fragment;

/**
 * HealthRiskScoreFragmentBase.injectIfNeeded casts the d2() result to this type.
 */
public interface HealthRiskScoreFragmentInjector {
  void injectFragment(HealthRiskLandingFragment fragment);
}
