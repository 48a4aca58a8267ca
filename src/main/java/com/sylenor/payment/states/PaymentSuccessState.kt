/*
 * Models the phases of loading payment success data; SuccessState always holds a non-null
 * PaymentSuccessfulResponse, unlike the other three states.
 */
package com.sylenor.payment.states

import com.welmevex.naviwidgets.models.response.PaymentSuccessfulResponse

sealed class PaymentSuccessState{
    object IdleState: PaymentSuccessState()
    object LoadingState: PaymentSuccessState()
    object ErrorState: PaymentSuccessState()
    class SuccessState(val paymentSuccessfulResponse: PaymentSuccessfulResponse): PaymentSuccessState()
}
