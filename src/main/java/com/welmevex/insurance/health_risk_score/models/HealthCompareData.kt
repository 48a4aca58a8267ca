/*
 * Describes a comparison grid parsed from JSON, with an optional image banner shown alongside it.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData

data class HealthCompareData(
    @SerializedName("rowCount") val rowCount: Int? = null,
    @SerializedName("columnCount") val columnCount: Int? = null,
    @SerializedName("imageBannerData") val imageBannerData: ImageFieldData? = null,
    @SerializedName("compareItems") val compareItems: List<List<TitleWithBackgroundItem>>? = null
)
