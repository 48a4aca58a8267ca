/*
 * Unpacks a payment response into its description, data payload and numeric code, and passes all
 * three to pgRepaymentStatus. Any of the three may be null.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.digitalgold.model.DigitalGoldPaymentResponse

internal class PaymentResponseHandler(private val activity: DigitalGoldHomeActivity) : (DigitalGoldPaymentResponse) -> Unit {
    override fun invoke(response: DigitalGoldPaymentResponse) {
        val description: String? = response.description
        val payload = response.data
        val status: Int? = response.code
        activity.pgRepaymentStatus(description, payload, status)
    }
}
