/*
 * Gson-read model for an insurance card's extra-details entry: an icon, a target address and
 * bottom-sheet data.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.GenericBottomSheetData
import java.io.Serializable

/**
 * The JSON key iconUrl fills imageUrl and additionalData fills bottomSheetData; absent keys stay
 * null.
 */
data class DashboardInsuranceMoreDetailsContent(
    @SerializedName("iconUrl")
    val imageUrl: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("additionalData")
    val bottomSheetData: GenericBottomSheetData? = null,
)  : Serializable
