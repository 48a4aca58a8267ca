/*
 * Holds the content part of a form screen as Gson parses it from JSON: a widget list, an optional
 * bottom sheet, a toast text, an interest rate and a key-value text field.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null. Only
 * panRequiredBottomSheet is a var, so it can be replaced after parsing.
 */
data class HomeLoanFormScreenContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("panRequiredBottomSheet")
    var panRequiredBottomSheet: HomeLoanGenericBottomSheetData? = null,
    @SerializedName("toastMessage")
    val toastMessage: String? = null,
    @SerializedName("interestRate")
    val interestRate: Double? = null,
    @SerializedName("keyValueTextField")
    val keyValueTextField: KeyValueTextFieldData? = null
)
