/*
 * Holds a nullable list of builder icon strings, null when JSON omits builderIcons.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BuilderInfoData(
    @SerializedName("builderIcons")
    val builderIcons: List<String>? = null
)
