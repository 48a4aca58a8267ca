/*
 * Models footer content as an optional title and optional background drawable data, each null when
 * the JSON lacks it.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.utils.BackgroundDrawableData

data class BottomViewData(
    @SerializedName("footerTitle")
    val footerTitle: TextFieldData? = null,
    @SerializedName("footerBackgroundDrawableData")
    val footerBackgroundDrawableData: BackgroundDrawableData? = null
)
