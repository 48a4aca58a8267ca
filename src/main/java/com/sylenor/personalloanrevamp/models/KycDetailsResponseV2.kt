/*
 * Response model with a header, KYC status details and footer, each null when absent.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

/**
 * The JSON key "content" fills kycDetails.
 */
data class KycDetailsResponseV2(

    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val kycDetails: KycStatusDetailsV2? = null,


    @SerializedName("footer")
    val footer: Footer? = null
)
