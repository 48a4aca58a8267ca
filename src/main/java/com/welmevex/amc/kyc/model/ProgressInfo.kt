/*
 * Gson model pairing an Int percentage with a colour string; both are nullable.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName

data class ProgressInfo(
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("color")
    val color: String? = null,
)
