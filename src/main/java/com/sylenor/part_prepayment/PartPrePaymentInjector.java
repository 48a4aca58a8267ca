/*
 * Member-injection entry point that PartPrePaymentBaseActivity casts its generated component to.
 */
package com.sylenor.part_prepayment;

public abstract interface PartPrePaymentInjector {
    public abstract void injectActivity(com.sylenor.part_prepayment.PartPrePaymentActivity partPrePaymentActivity);
}
