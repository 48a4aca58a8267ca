/*
 * Gson model of the landing page body: the widget list, a provider text field and the bottom sheet
 * data, each left null when its key is absent.
 */
package com.welmevex.hl.landingpage.model

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.TextFieldData

data class HLLandingPageContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("infoProviderText")
    val infoProviderText: TextFieldData? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: BottomSheetContent? = null)
