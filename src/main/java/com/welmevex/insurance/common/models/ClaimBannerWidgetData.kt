/*
 * Holds the Gson-mapped content of a claim banner: titles and subtitles for the left and right
 * sides, plus a left icon, all nullable.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ClaimBannerWidgetData(
    @SerializedName("leftTitle") val leftTitle: TextViewData? = null,
    @SerializedName("rightTitle") val rightTitle: TextViewData? = null,
    @SerializedName("leftSubTitle") val leftSubTitle: TextViewData? = null,
    @SerializedName("rightSubTitle") val rightSubTitle: TextViewData? = null,
    @SerializedName("leftIcon") val leftIcon: ImageViewData? = null,
)
