/*
 * Payment review screen states: Idle before or during loading, Success with the response, or Error
 * text.
 */
package com.welmevex.insurance.payment.state

import com.welmevex.insurance.models.response.RenewalPaymentOptionsResponse

sealed class PaymentReviewState {
    object Idle : PaymentReviewState()
    class Success(val response: RenewalPaymentOptionsResponse) : PaymentReviewState()
    class Error(val message: String) : PaymentReviewState()
}
