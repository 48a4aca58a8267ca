/*
 * Gives the personal details screen the same header, content and footer shape as the permissions
 * response.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

/**
 * Each part may be null if its key is missing.
 */
data class KycPersonalDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: KycPersonalDetailsContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
