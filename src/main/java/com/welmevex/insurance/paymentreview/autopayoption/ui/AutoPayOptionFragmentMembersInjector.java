/*
 * Static setter that writes a resolver straight into PaymentReviewFragment's widgetLayoutResolver
 * field, so that field cannot be private.
 */
package com.welmevex.insurance.paymentreview.autopayoption.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class AutoPayOptionFragmentMembersInjector {

    public static void injectWidgetLayoutResolver(PaymentReviewFragment paymentReviewFragment, WidgetLayoutResolver widgetLayoutResolver) {
        paymentReviewFragment.widgetLayoutResolver = widgetLayoutResolver;
    }
}
