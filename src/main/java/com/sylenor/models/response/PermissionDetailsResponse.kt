/*
 * Wraps a permission details screen as header, content and footer, with content parsed into
 * PermissionDetailsContent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class PermissionDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: PermissionDetailsContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
