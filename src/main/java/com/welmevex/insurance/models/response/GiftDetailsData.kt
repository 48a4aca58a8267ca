package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every field is optional and defaults to null.
 */
data class GiftDetailsData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("address") val address: TextFieldData? = null
)
