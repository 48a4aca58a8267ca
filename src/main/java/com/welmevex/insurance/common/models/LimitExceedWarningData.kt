/*
 * A Gson-mapped pair of an optional limit amount and its tooltip data. Both are null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class LimitExceedWarningData(
    @SerializedName("limitAmount")
    val limitAmount: Double? = null,
    @SerializedName("tooltipData")
    val tooltipData: AmountTooltipData? = null

)
