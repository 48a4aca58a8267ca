/*
 * Writes a PrepaymentFragmentFactory into PaymentBehaviourActivity's public prepaymentComponent
 * field, replacing any earlier value.
 */
package com.sylenor.payment_behaviour;

import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

public final class PaymentBehaviourActivityInjector {
    public static void setPrepaymentComponent(PaymentBehaviourActivity prepaymentActivity, PrepaymentFragmentFactory prepaymentFragmentFactory) {
        prepaymentActivity.prepaymentComponent = prepaymentFragmentFactory;
    }
}
