/*
 * Stores the order id as the view model's reference id, then starts the payment process.
 */
package com.welmevex.insurance.health.activity

import com.welmevex.insurance.models.request.PaymentRequest

/**
 * Submits payment request to SDK.
 */
class PaymentRequestSubmitter(
    private val activity: PaymentActivity,
    private val orderId: String,
    private val request: PaymentRequest
) {
    fun submit() {
        activity.viewModel.referenceId = orderId
        // Skipped entirely when requestId is null.
        request.requestId?.let { activity.startJuspayProcess(request, it, orderId) }
    }
}
