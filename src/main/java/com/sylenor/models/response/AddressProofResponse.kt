/*
 * Models a Gson response of an optional header, current-address content and footer, each null when
 * the JSON omits it.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class AddressProofResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: CurrentAddress? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
