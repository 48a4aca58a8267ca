/*
 * Gson model of the permission details payload, split into header, content and footer sections
 * that may each be null.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName

data class PermissionDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: PermissionDetailsContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
