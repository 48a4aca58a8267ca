/*
 * Wraps a physical address verification response as header, content and footer, each parsed by
 * Gson and null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class KycPhysicalAddressVerificationResponse(

    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: KycPhysicalAddressVerificationDetails? = null,

    @SerializedName("footer")
    val footer: Footer? = null

)
