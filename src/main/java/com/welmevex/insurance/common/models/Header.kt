/*
 * Plain Gson model for optional left and right text fields, both defaulting to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class Header(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null
)
