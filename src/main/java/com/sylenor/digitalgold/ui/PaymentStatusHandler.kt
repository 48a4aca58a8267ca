/*
 * Callback that stores payment status data in the buy view model through setPaymentStatus and does
 * nothing else.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.common.paymenthandler.model.PaymentStatusData

internal class PaymentStatusHandler(private val activity: DigitalGoldHomeActivity) : (PaymentStatusData) -> Unit {
    override fun invoke(data: PaymentStatusData) {
        activity.buyViewModel.setPaymentStatus(data)
    }
}
