/*
 * Static setter that puts a PrepaymentFragmentFactory into the activity's public field, which
 * onNavigate reads through its getter.
 */
package com.sylenor.interest_reset;

import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

public final class InterestResetPrepaymentBinder {
  public static void setPartPrepaymentNavigator(InterestResetActivity target,
      PrepaymentFragmentFactory partPrepaymentNavigator) {
    target.partPrepaymentNavigator = partPrepaymentNavigator;
  }
}
