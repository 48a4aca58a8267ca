/*
 * Deduction section payload with an icon code, a styled title and an image list, all nullable.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TaxSavingsDeductionSection(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("deductionImages") val deductionsImages: List<TaxSavingsDeductionSectionImages>? = null
)
