/*
 * Holds hint and title text, either of which may be null.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class PanInfo(
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("title")
    val title: String? = null
)
