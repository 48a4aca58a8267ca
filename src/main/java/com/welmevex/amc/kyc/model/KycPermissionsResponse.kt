/*
 * Wraps the permissions screen payload as a header, a KycPermissionContent body and a footer.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

/**
 * Any section missing from the JSON stays null, so callers must check each one.
 */
data class KycPermissionsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: KycPermissionContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
