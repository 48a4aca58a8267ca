/*
 * Pairs a monthly title with a hint text; both are null when missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class MonthlyInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("hint") val hint: String? = null,
)
