/*
 * Injection contract that PaymentBehaviourBaseActivity casts its generated component to.
 */
package com.sylenor.payment_behaviour;

public interface PaymentBehaviourComponent {
    void injectPaymentBehaviourActivity(PaymentBehaviourActivity prepaymentActivity);
}
