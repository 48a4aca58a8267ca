/*
 * Gson-mapped bottom sheet data with a styled title, an icon code and an action, plus a nested
 * BottomSheetDetails read from the subTitle key.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class CutOffTimeBankBottomSheetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("action")
    val action: ActionData? = null,
    @SerializedName("subTitle")
    val subTitle: BottomSheetDetails? = null
)
