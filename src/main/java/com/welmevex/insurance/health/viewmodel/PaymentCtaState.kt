package com.welmevex.insurance.health.viewmodel

import com.welmevex.insurance.models.response.R12PaymentCtaResponse

/**
 * State of the payment CTA.
 */
sealed class PaymentCtaState {

    /**
     * Pending and Dismissed carry no data; only Visible holds a response.
     */
    object Pending : PaymentCtaState()

    /** Carries the CTA response. */
    class Visible(val response: R12PaymentCtaResponse) : PaymentCtaState()

    object Dismissed : PaymentCtaState()
}
