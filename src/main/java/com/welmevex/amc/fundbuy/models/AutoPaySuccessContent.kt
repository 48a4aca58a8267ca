/*
 * Holds the auto-pay success content as Gson parses it from JSON, each property bound to the key
 * in its SerializedName annotation. The text fields are vars, so callers can replace them after
 * parsing, while the bottom-sheet hint and the cross-sell block stay read-only.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.base.WidgetHint

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON stay null.
 */
data class AutoPaySuccessContent(
    @SerializedName("title") var title: TextWithStyle? = null,
    @SerializedName("description") var description: TextWithStyle? = null,
    @SerializedName("iconCode") var iconCode: String? = null,
    @SerializedName("bankNameTitle") var bankNameTitle: TextWithStyle? = null,
    @SerializedName("bankName") var bankName: TextWithStyle? = null,
    @SerializedName("accountNumberTitle")
    var accountNumberTitle: TextWithStyle? = null,
    @SerializedName("accountNumber") var accountNumber: TextWithStyle? = null,
    @SerializedName("autoPayLimit") var autoPayLimit: TextWithStyle? = null,
    @SerializedName("amount") var amount: TextWithStyle? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: WidgetHint? = null,
    @SerializedName("crossSellData") val crossSellData: CrossSellContentData? = null
) {
    /**
     * Absent keys leave repeatAnimation false and repeatCount 0, but an explicit JSON null still
     * makes them null.
     */
    data class CrossSellContentData(
        @SerializedName("topIconUrl") val topIconUrl: String? = null,
        @SerializedName("title") val title: TextWithStyle? = null,
        @SerializedName("bgColor") val bgColor: String? = null,
        @SerializedName("lottieIconCode") val lottieIconCode: String? = null,
        @SerializedName("repeatAnimation") val repeatAnimation: Boolean? = false,
        @SerializedName("repeatCount") val repeatCount: Int? = 0,
        @SerializedName("description") val description: TextWithStyle? = null,
        @SerializedName("footerCta") val footerCta: ActionData? = null
    )
}
