/*
 * Gson-mapped top-level response whose optional header and footer surround an OfferUpgradeDetails
 * read from the JSON key "content".
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class OfferUpgradeResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: OfferUpgradeDetails? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
