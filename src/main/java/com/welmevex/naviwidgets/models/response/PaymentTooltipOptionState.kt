/*
 * Gson model carrying an optional color palette for one payment tooltip option's state.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentTooltipOptionState(
    @SerializedName("colorPalette")
    val colorPalette: ColorPalette? = null,
)
