/*
 * Gson model holding a start tag and an end tag with a color string for each, where any missing
 * key leaves that field null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ColorRangeTags(
    @SerializedName("startTag")
    val startTag: String? = null,
    @SerializedName("endTag")
    val endTag: String? = null,
    @SerializedName("startTagColor")
    val startTagColor: String? = null,
    @SerializedName("endTagColor")
    val endTagColor: String? = null
)
