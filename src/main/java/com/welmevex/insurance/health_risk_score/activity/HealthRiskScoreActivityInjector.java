package com.welmevex.insurance.health_risk_score.activity;

/**
 * Implemented by the object generatedComponent() returns; inject() casts it to this type.
 */
public interface HealthRiskScoreActivityInjector {
  void injectActivity(HealthRiskScoreActivity activity);
}
