/*
 * Holds discount figures and offer text for a payment, all nullable with null defaults.
 */
package com.welmevex.insurance.models

data class PaymentDiscountDetails(
    val discountPercent: Int? = null,
    val premium: Int? = null,
    val discountedPremium: Int? = null,
    val offerDescription: String? = null
)
