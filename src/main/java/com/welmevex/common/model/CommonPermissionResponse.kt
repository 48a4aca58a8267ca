/*
 * Gson maps a JSON permission response with optional header, content and footer sections; any key
 * absent from the JSON leaves its field null.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class CommonPermissionResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: CommonPermissionContent? = null,
    @SerializedName("footer")
    val footer: ActionFooter? = null
)
