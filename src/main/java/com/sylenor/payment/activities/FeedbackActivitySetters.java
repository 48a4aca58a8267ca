/*
 * Setter an injector can call to put a PrepaymentFragmentFactory into FeedbackActivity's
 * fragmentFactory field.
 */
package com.sylenor.payment.activities;

import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

public final class FeedbackActivitySetters {
  public static void setListener(FeedbackActivity target,
                                 PrepaymentFragmentFactory listener) {
    target.fragmentFactory = listener;
  }
}
