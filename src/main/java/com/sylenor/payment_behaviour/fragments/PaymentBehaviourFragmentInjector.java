/*
 * Contract the generated component implements to inject a PaymentBehaviourFragment.
 */
package com.sylenor.payment_behaviour.fragments;

public interface PaymentBehaviourFragmentInjector {
  void inject(PaymentBehaviourFragment fragment);
}
