/*
 * Supplies the fully qualified PaymentBehaviourVM class name as a constant string.
 */
package com.sylenor.payment_behaviour.view_models;

public final class PaymentBehaviourVMClassName {
  public static String getClassName() {
    return "com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM";
  }
}
