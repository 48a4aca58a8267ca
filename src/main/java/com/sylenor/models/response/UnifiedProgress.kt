/*
 * Carries the styling and timing of a progress indicator as Gson reads them from JSON, with
 * colours kept as strings and sizes as doubles.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must supply their own fallbacks.
 * progressTill and progressTime are taken from the payload without range checks.
 */
data class UnifiedProgress(
        @SerializedName("bgColor")
        val bgColor: String? = null,
        @SerializedName("progressColor")
        val progressColor: String? = null,
        @SerializedName("strokeColor")
        val strokeColor: String? = null,
        @SerializedName("strokeWidth")
        val strokeWidth: Double? = null,
        @SerializedName("cornerRadius")
        val cornerRadius: Double? = null,
        @SerializedName("shouldAnimateProgress")
        val shouldAnimateProgress: Boolean? = null,
        @SerializedName("progressTill")
        val progressTill: Double? = null,
        @SerializedName("progressTime")
        val progressTime: Long? = null
)
