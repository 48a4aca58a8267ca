/*
 * Gson-mapped home loan address screen in three nullable parts: header, address content and
 * footer, with Footer taken from another package.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class HomeLoanAddressResponse(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: HLAddressDetails? = null,

    @SerializedName("footer")
    val footer: Footer? = null,
)
