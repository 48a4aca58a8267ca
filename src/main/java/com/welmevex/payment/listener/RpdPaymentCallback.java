/*
 * Reports an RpdPaymentDetails request through one of four outcomes: success data, an error list,
 * cancellation, or a plain error string.
 */
package com.welmevex.payment.listener;

import com.welmevex.payment.model.GenericErrorResponse;
import com.welmevex.payment.model.RpdPaymentDetails;

import java.util.List;

public interface RpdPaymentCallback {
    void onFailure(List<GenericErrorResponse> errors);

    void onSuccess(RpdPaymentDetails data);

    void onCancel();

    void onError(String error);
}
