/*
 * Gson-mapped renewal section decoded from JSON, holding a header icon, a Title with left and
 * right texts, a description and one payment row, each nullable.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class RenewSection(
    @SerializedName("headerIcon") val headerIcon: ImageFieldData? = null,
    @SerializedName("title") val title: Title? = null,
    @SerializedName("description") val description: TextFieldData? = null,
    @SerializedName("paymentItem") val paymentItem: PaymentItem? = null,
)
