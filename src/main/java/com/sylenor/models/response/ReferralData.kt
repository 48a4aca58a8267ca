/*
 * Plain holder of two nullable referral strings, both defaulting to null.
 */
package com.sylenor.models.response

class ReferralData(
    val utmSource: String? = null,
    val utmMedium: String? = null
)
