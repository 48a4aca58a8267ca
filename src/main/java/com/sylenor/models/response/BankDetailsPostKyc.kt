/*
 * Gson model for the header, content and footer keys of a response. The content key lands in
 * bankDetailsPostKycData, and every part may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.FooterWithTitleDescription

data class BankDetailsPostKyc(
    @SerializedName("header") val header  : Header? = null,
    @SerializedName("content") val bankDetailsPostKycData : BankDetailsPostKycContent? = null ,
    @SerializedName("footer") val footer : FooterWithTitleDescription? = null
)
