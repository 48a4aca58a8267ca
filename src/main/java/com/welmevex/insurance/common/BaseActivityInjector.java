/*
 * Contract the generated component implements so HiltHealthFragment can inject
 * BaseInsuranceFragment.
 */
package com.welmevex.insurance.common;

public interface BaseActivityInjector {
  void injectActivity(BaseInsuranceFragment baseInsuranceFragment);
}
