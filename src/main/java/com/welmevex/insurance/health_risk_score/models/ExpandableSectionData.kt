/*
 * Holds the content of an expandable section as parsed from JSON: one label for each of its two
 * button states.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Beside the two labels it can carry an image banner and a comparison card, each of which may be
 * absent.
 */
data class ExpandableSectionData(
    @SerializedName("expandButtonTitle") val expandButtonTitle: TextFieldData? = null,
    @SerializedName("collapseButtonTitle") val collapseButtonTitle: TextFieldData? = null,
    @SerializedName("imageBannerData") val imageBannerData: HealthImageFieldData? = null,
    @SerializedName("compareCardData") val compareCardData: HealthCompareData? = null
)
