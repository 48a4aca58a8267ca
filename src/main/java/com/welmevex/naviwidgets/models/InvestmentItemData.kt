/*
 * Gson-mapped row model for one investment entry: an icon and styled text on each side, an
 * optional graph icon, a list of labels, a bottom note and an attached ActionData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.LabelData

/**
 * Icons are plain strings, unlike the styled text fields. Every field defaults to null, so callers
 * must handle any subset of these parts being absent.
 */
data class InvestmentItemData(
    @SerializedName("leftIcon") val leftIcon: String? = null,
    @SerializedName("leftText") val leftText: TextWithStyle? = null,
    @SerializedName("rightIcon") val rightIcon: String? = null,
    @SerializedName("rightText") val rightText: TextWithStyle? = null,
    @SerializedName("graphIcon") val graphIcon: String? = null,
    @SerializedName("labels") val labels: List<LabelData>? = null,
    @SerializedName("note") val note: BottomNoteData? = null,
    @SerializedName("action") val action: ActionData? = null
)
