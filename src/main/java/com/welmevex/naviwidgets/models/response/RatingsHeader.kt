/*
 * Gson model for one ratings header entry, with an orientation string and optional title and
 * subtitle text fields.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class RatingsHeader(
    @SerializedName("orientation") val orientation: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subTitle") val subTitle: TextFieldData? = null,
)
