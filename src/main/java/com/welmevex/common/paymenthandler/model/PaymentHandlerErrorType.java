/*
 * Lists the reasons a payment handler can report for ending without success: a pressed back
 * button, API failures, null data and polling timeouts.
 */
package com.welmevex.common.paymenthandler.model;

public enum PaymentHandlerErrorType {
    BACK_PRESSED,
    INIT_PAYMENT_API_FAILURE,
    INIT_PAYMENT_REQUEST_ID_NULL,
    FETCH_PAYMENT_ORDER_DETAILS_API_FAILURE,
    FETCH_PROFILE_DETAILS_API_FAILURE,
    PAYMENT_ORDER_DATA_NULL,
    POST_PAYMENT_STATUS_DETAILS_API_FAILURE,
    PAYMENT_STATUS_POLLING_API_FAILURE,
    INIT_PAYMENT_POLLING_API_TIMEOUT,
    PAYMENT_STATUS_POLLING_API_TIMEOUT
}
