/*
 * Holds a url and an untyped cta, both nullable, from JSON.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ItemData(
    @SerializedName("url") val url: String? = null,
    @SerializedName("cta") val cta: Any? = null
)
