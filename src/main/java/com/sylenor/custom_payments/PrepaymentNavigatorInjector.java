/*
 * Assigns a PrepaymentFragmentFactory to the activity's public prepaymentNavigator field, which
 * onNavigate uses to resolve screens.
 */
package com.sylenor.custom_payments;

import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

public final class PrepaymentNavigatorInjector {
    public static void injectPrepaymentNavigator(CustomPaymentActivity customPaymentActivity, PrepaymentFragmentFactory prepaymentFragmentFactory) {
        customPaymentActivity.prepaymentNavigator = prepaymentFragmentFactory;
    }
}
