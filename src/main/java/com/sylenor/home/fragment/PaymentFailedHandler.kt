/*
 * Shows a payment-failed bottom sheet built from each GiPaymentError, through the home fragment.
 */
package com.sylenor.home.fragment

import com.sylenor.dashboard.views.fragment.PaymentFailedBottomSheet
import com.sylenor.models.GiPaymentError

class PaymentFailedHandler(private val fragment: HomeFragment) : suspend (GiPaymentError) -> Unit {
    override suspend fun invoke(it: GiPaymentError) {
        // Every call passes the same tag, so all payment-failed sheets share one identifier.
        fragment.showBottomSheet(
            PaymentFailedBottomSheet.newInstance(it),
            "PAYMENT_FAILED_BOTTOM_SHEET"
        )
    }
}
