/*
 * Wraps a header, the offer-upgrade content and a footer into the top-level response that Gson
 * parses.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.FooterWithTitleDescription
import com.sylenor.models.response.Header

/**
 * Any of the three sections may be absent, which leaves that property null.
 */
data class LoanOfferUpgradeV3Response(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: LoanOfferUpgradeV3Content? = null,
    @SerializedName("footer") val footer: FooterWithTitleDescription? = null
)
