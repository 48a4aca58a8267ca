/*
 * Writes the fragment factory straight into the activity's package-visible fragmentRouter field,
 * so it must stay in the activity's package.
 */
package com.sylenor.part_prepayment;

public final class PartPrePaymentActivityInjector {
    public static void injectFragmentFactory(
            com.sylenor.part_prepayment.PartPrePaymentActivity instance,
            com.sylenor.part_prepayment.PrepaymentFragmentFactory fragmentFactory
    ) {
        instance.fragmentRouter = fragmentFactory;
    }
}
