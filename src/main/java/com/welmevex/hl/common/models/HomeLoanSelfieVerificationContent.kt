/*
 * Gson content wrapper holding the verification data plus separate widget data for a permission
 * failure, both nullable.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidgetData

data class HomeLoanSelfieVerificationContent(
    @SerializedName("data")
    val data: HomeLoanSelfieVerificationData? = null,
    @SerializedName("permissionFailureData")
    val permissionFailureData: TitleSubtitleWithRightIconWidgetData? = null
)
