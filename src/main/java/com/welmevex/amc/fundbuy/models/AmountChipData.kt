/*
 * Gson model for one amount chip: its text, label, key, selection state, background colours and
 * action.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.common.model.LabelDataVariation
import com.welmevex.design.textview.model.TextWithStyleVariation

data class AmountChipData(
    @SerializedName("title") val title: TextWithStyleVariation? = null,
    @SerializedName("label") val label: LabelDataVariation? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("isSelected") val selected: Boolean? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("bgColorVariations") val bgColorVariations: Map<String, String>? = null,
    @SerializedName("action", alternate = ["actionData"]) val actionData: ActionData? = null
)
