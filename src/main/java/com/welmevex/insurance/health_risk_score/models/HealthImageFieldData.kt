/*
 * Holds an image URL and aspect ratio; the JSON key imageUrl maps to url.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class HealthImageFieldData(
    @SerializedName("imageUrl") val url: String? = null,
    @SerializedName("aspectRatio") val aspectRatio: Double? = null
)
