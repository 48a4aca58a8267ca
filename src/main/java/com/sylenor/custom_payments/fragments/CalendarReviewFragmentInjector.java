/*
 * Contract that CalendarReviewFragmentBase casts its component to when injecting the fragment.
 */
package com.sylenor.custom_payments.fragments;

public interface CalendarReviewFragmentInjector {
    void injectCalendarReviewFragment(CustomPaymentCalendarReviewFragment customPaymentCalendarReviewFragment);
}
