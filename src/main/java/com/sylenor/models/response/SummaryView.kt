/*
 * Cards plus an optional attachment detail, parsed from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SummaryView(
    @SerializedName("details")
    val details: List<SummaryCard>? = null,

    @SerializedName("attachDetail")
    val insuranceDetail: InsuranceDetail? = null
)
