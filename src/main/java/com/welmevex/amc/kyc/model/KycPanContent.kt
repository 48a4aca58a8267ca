/*
 * The PAN screen body as Gson reads it holds a list of NaviWidget items, consent text, toast data,
 * a note and RewardsData.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.RewardsData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.NoteWidget
import com.welmevex.naviwidgets.models.response.ToastWidgetData

/**
 * All properties are nullable with null defaults, so an absent "widgets" key gives null rather
 * than an empty list, and each one must be null-checked before use.
 */
data class KycPanContent(
    @SerializedName("widgets") val widgets: List<NaviWidget>? = null,
    @SerializedName("consent") val consent: TextWithStyle? = null,
    @SerializedName("toastData") val toastData: ToastWidgetData? = null,
    @SerializedName("note") val note: NoteWidget? = null,
    @SerializedName("rewards") val rewards: RewardsData? = null
)
