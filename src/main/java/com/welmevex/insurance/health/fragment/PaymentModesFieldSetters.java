/*
 * A single static setter assigns a WidgetLayoutResolver to PaymentModesBottomSheet's widgetFactory
 * field, replacing whatever it held.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class PaymentModesFieldSetters {
    public static void setSheetUtil(PaymentModesBottomSheet paymentModesBottomSheet, WidgetLayoutResolver widgetLayoutResolver) {
        paymentModesBottomSheet.widgetFactory = widgetLayoutResolver;
    }
}
