/*
 * Gson model of a KYC response, where the JSON key content is read into kycDetails between header
 * and footer.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class KycDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val kycDetails: KycDetails? = null,
    @SerializedName("footer") val footer: Footer? = null

)
