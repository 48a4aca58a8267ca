/*
 * Gson model for one look of a footer offer tag: offer text with background and divider colours
 * held as strings.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class FooterOfferTagState(
    @SerializedName("offerText") val offerText: TextFieldData? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("dividerColor") val dividerColor: String? = null
)
