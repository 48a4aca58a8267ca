/*
 * Pairs an icon code with a styled title and description, read from the JSON keys styledTitle and
 * styledDesc.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class StyledTextWithIconAndDesc(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("styledTitle") val title: StyledText? = null,
    @SerializedName("styledDesc") val desc: StyledText? = null
)
