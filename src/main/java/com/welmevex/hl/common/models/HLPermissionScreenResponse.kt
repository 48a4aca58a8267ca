/*
 * Top-level permission screen payload, split into header, content and footer; each stays null when
 * absent.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HLPermissionScreenResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: HLPermissionScreenContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
)
