/*
 * Icon and color palette for one header state, each nullable when its JSON key is absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class MemberDetailsWidgetHeaderState(
    @SerializedName("icon") val icon: ImageViewData?,
    @SerializedName("colorPalette") val colorPalette: ColorPalette?
)
