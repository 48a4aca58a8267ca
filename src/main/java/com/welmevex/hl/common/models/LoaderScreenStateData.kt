package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * LoaderScreenState Data Class
 * A Class To Represent the loader Screen Content Data
 */
data class LoaderScreenStateData(
    @SerializedName("title")
    val title : TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
)
