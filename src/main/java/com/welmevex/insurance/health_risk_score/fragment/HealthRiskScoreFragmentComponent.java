package com.welmevex.insurance.health_risk_score.fragment;

/**
 * HealthRiskScoreDetailFragmentBase.injectIfNeeded casts the generatedComponent() result to this type.
 */
public interface HealthRiskScoreFragmentComponent {
  void injectFragment(HealthRiskQuestionsFragment fragment);
}
