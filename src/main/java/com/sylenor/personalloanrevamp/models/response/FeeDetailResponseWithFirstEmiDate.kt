/*
 * Bundles an offer, its fee details and the first EMI date, all nullable, into one value.
 */
package com.sylenor.personalloanrevamp.models.response

import com.sylenor.models.Offer

data class FeeDetailResponseWithFirstEmiDate(
    val offer: Offer? = null,
    val feeDetailResponse: FeeDetailsV2Response? = null,
    val firstEmiDate: String? = null
)
