/*
 * Defines the callback an implementer receives when a payment is requested.
 */
package com.sylenor.payment.listeners

import com.sylenor.payment.models.Amount

interface PaymentClickListener {
    /**
     * referralCode's default only applies when paymentType is passed by name.
     */
    fun onPaymentClick(
        pendingAmount: Amount,
        isPayDue: Boolean,
        referralCode: String? = null,
        paymentType: String?,
    )
}
