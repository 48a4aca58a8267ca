/*
 * Gson-read details for a payment card's top-left icon: image and target addresses plus two
 * optional bottom-sheet payloads under separate keys.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.GenericBottomSheetData
import java.io.Serializable

/**
 * JSON key bottomSheetV2 fills bottomSheetInfoV2 and additionalData fills bottomSheetData; any or
 * all may be null.
 */
data class DashboardPaymentLeftTopMoreDetails(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("additionalData")
    val bottomSheetData: GenericBottomSheetData? = null,
    @SerializedName("bottomSheetV2")
    val bottomSheetInfoV2: BottomSheetInfoV2? = null
)  : Serializable
