/*
 * Receives the outcome of a payment-method request: the response on success, or a list of errors
 * on failure.
 */
package com.welmevex.payment.listener;

import com.welmevex.payment.model.GenericErrorResponse;
import com.welmevex.payment.model.PaymentMethodResponse;

import java.util.List;

public interface PaymentListener {
    void onPaymentMethodSuccess(PaymentMethodResponse data);

    void onPaymentMethodFailure(List<GenericErrorResponse> errors);
}
