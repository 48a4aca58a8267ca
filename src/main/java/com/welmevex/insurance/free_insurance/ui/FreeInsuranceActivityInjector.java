package com.welmevex.insurance.free_insurance.ui;

/**
 * FreeInsuranceInjectableActivity casts generatedComponent() to this type to inject the activity.
 */
public interface FreeInsuranceActivityInjector {
  void inject(FreeInsuranceActivity activity);
}
