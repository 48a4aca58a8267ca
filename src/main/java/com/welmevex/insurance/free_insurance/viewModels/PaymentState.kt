/*
 * UI states for the payment page; FreeInsurancePaymentVM starts at Idle and sets only Loading,
 * Success and Error afterwards.
 */
package com.welmevex.insurance.free_insurance.viewModels

import com.welmevex.insurance.models.response.PaymentPageResponse

sealed class PaymentState {
    object Idle : PaymentState()
    object Loading : PaymentState()
    object Reset : PaymentState()
    object Empty : PaymentState()
    class Success(val response: PaymentPageResponse) : PaymentState()
    class Error(val message: String) : PaymentState()
}
