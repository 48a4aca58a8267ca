package com.welmevex.insurance.health_risk_score.fragment;

/**
 * HealthRiskScoreFragmentBase.injectIfNeeded casts the generatedComponent() result to this type.
 */
public interface HealthRiskScoreFragmentInjector {
  void injectFragment(HealthRiskLandingFragment fragment);
}
