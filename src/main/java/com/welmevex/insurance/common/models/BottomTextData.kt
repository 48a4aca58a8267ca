/*
 * Pairs an optional icon code with a title, read by Gson; unlike its sibling models it is not
 * Parcelable.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class BottomTextData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
)
