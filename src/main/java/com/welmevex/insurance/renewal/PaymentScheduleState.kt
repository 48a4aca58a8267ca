/*
 * States for loading a payment schedule: not started, loading, empty, or loaded with its policy id
 * and response.
 */
package com.welmevex.insurance.renewal

import com.welmevex.insurance.models.response.PaymentScheduleResponse

sealed class PaymentScheduleState {
    object Initial : PaymentScheduleState()
    object Loading : PaymentScheduleState()
    object Empty : PaymentScheduleState()
    class Success(val policyId: String?, val schedule: PaymentScheduleResponse) : PaymentScheduleState()
}
