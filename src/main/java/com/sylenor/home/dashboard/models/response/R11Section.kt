/*
 * Gson-mapped section pairing one payment row with a description text; either may be null.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class R11Section(
    @SerializedName("paymentItem") val paymentItem: PaymentItem? = null,
    @SerializedName("description") val description: TextFieldData? = null,
)
