/*
 * Holds Gson-deserialized bottom sheet data: a list of fund managers, a selector color and one
 * action.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

/**
 * actionData is read from either the cta or the actionData key; if both appear, the one parsed
 * last wins.
 */
data class FundManagersBottomSheetData(
    @SerializedName("selectorColor")
    val selectorColor: String? = null,
    @SerializedName("managers")
    val managers: List<FundManager>? = null,
    @SerializedName(value = "cta", alternate = ["actionData"])
    val actionData: ActionData? = null
)
