/*
 * Response made of a header, KYC checker content and a footer.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

/**
 * Any section missing from the JSON stays null.
 */
data class CheckerResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: KycCheckerContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
