/*
 * One deduction image: its url and the ActionData attached to it, both nullable.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class TaxSavingsDeductionSectionImages(
    @SerializedName("url") val url: String? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
)
