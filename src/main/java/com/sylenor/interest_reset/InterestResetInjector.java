/*
 * Interface that InterestResetHiltBase.inject() casts the generated component to.
 */
package com.sylenor.interest_reset;

public interface InterestResetInjector {
  void injectInterestResetActivity(InterestResetActivity interestResetActivity);
}
