/*
 * Response envelope pairing header and footer with Aadhaar details content; each part is null when
 * its JSON key is absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanAadhaarResponse(
    @SerializedName(value = "header")
    val header: HLHeader? = null,
    @SerializedName(value = "content")
    val content: AadhaarDetailsResponseContent? = null,
    @SerializedName(value = "footer")
    val footer: HLFooter? = null

)
