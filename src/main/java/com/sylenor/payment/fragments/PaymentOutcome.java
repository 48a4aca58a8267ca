/*
 * Enumerates payment results and where each leads: CSAT page, home page, bottom sheet, or no
 * payment.
 */
package com.sylenor.payment.fragments;

public enum PaymentOutcome {
    SUCCESS_WITH_REDIRECTION_TO_CSAT_PAGE,
    SUCCESS_WITH_REDIRECTION_TO_HOME_PAGE,
    PL_FAILURE_WITH_BOTTOM_SHEET,
    FAILURE_WITH_REDIRECTION_TO_CSAT_PAGE,
    FAILURE_WITH_REDIRECTION_TO_HOME_PAGE,
    NO_PAYMENT
}
