/*
 * Top-level screen data splitting the penny drop screen into header, content and footer; unlike
 * its content, it is not Parcelable.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

data class PennyDropOptionsScreenData(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: PennyDropOptionsContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
