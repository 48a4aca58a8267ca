package com.welmevex.insurance.provisional_insurance.ui;

/**
 * The object from generatedComponent() must implement this, or injectActivity throws ClassCastException.
 */
public interface ProvisionalInsuranceActivityInjector {
    void inject(ProvisionalInsuranceActivity provisionalInsuranceActivity);
}
