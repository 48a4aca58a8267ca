/*
 * Holds the JSON-mapped content of a manager info card: colours, radius, icon code, styled texts,
 * manager count spans, an action and bottom sheet data, all nullable.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle

data class ManagerInfoCard(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("managerCountTextStyle") val managerCountStyle: List<NaviSpan>? = null,
    @SerializedName("managerCountTextBg") val managerCountTextBg: String? = null,
    @SerializedName("secondaryBgColor") val secondaryBgColor: String? = null,
    @SerializedName("bgRadius") val bgRadius: Int? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("description") val description: TextWithStyle? = null,
    @SerializedName("cta", alternate = ["actionData"]) val actionData: ActionData? = null,
    @SerializedName("managerBottomSheetData") val managerBottomSheetData: FundManagersBottomSheetData? = null,
)
