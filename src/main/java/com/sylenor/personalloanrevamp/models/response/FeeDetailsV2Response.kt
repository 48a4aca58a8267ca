/*
 * Wraps the fee details response as header, content and footer, sharing LoanDetailsV2Content with
 * LoanDetailsV2Response but using FeeDetailsV2Header.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.FooterWithTitleDescription

data class FeeDetailsV2Response(
    @SerializedName("header")
    val header: FeeDetailsV2Header? = null,
    @SerializedName("content")
    val content: LoanDetailsV2Content? = null,
    @SerializedName("footer")
    val footer: FooterWithTitleDescription? = null,
)
