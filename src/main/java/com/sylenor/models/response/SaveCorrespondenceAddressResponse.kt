/*
 * Pairs correspondence address details, read from the "content" JSON key, with a footer; both
 * default to null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class SaveCorrespondenceAddressResponse(
    @SerializedName("content")
    val correspondenceAddressDetails: CorrespondenceAddressDetails?=null,
    @SerializedName("footer")
    val footer: Footer?=null
)
