/*
 * Gson model for the left and right text pieces, each null when its key is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class StartEndTextFieldDataWidgetData(
    @SerializedName(value = "leftText") val leftText: com.welmevex.naviwidgets.models.response.TextFieldData? = null,
    @SerializedName(value = "rightText") val rightText: com.welmevex.naviwidgets.models.response.TextFieldData? = null,
)
