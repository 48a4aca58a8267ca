/*
 * Bottom sheet content for choosing how to pay a premium: a title, the options and a button label.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PremiumPaymentBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("optionsList")
    val optionList: List<PremiumPaymentOptionData>? = null,
    @SerializedName("btnTitle")
    val btnTitle: TextFieldData? = null
)
