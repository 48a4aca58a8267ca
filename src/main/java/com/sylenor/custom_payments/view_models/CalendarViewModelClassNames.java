/*
 * Returns a fixed, fully qualified class-name string that CalendarViewModelKeyProvider supplies as
 * its key.
 */
package com.sylenor.custom_payments.view_models;

public final class CalendarViewModelClassNames {
    public static String getClassName() {
        return "com.sylenor.custom_payments.view_models.CustomPaymentCalendarVM";
    }
}
