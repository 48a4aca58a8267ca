/*
 * Gson response to an email detail request, with a success flag, message, title and subtitle text
 * fields and an icon URL, all nullable.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class EmailDetailResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: TextFieldData? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subtitle") val subtitle: TextFieldData? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null
)
