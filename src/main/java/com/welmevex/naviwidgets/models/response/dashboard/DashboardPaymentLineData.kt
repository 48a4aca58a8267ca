/*
 * Gson-read model for one line of a dashboard payment section: plain or styled text, an icon, an
 * action, extra bottom-sheet data, and footer text with its background colour and footerLottieUrl.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.io.Serializable

/**
 * Every property is nullable with a null default, so Kotlin also gives a no-argument constructor
 * and absent keys stay null. Both text and styledText can arrive together, and nothing here picks
 * between them.
 */
data class DashboardPaymentLineData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("styledText")
    val styledText: TextFieldData? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("additionalBottomSheetData")
    val additionalBottomSheetData: AdditionalBottomSheetData? = null,
    @SerializedName("footerText")
    val footerText: TextFieldData? = null,
    @SerializedName("footerBgColor")
    val footerBgColor: String? = null,
    @SerializedName("footerLottieUrl")
    val footerLottieUrl: String? = null
)  : Serializable
