/*
 * Holds the payload Gson parses for the information action widget. Every field is nullable with a
 * null default, so any key missing from the JSON leaves that field null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

data class InformationActionWidgetData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("leftIconUrl") val leftIconUrl: String? = null,
    @SerializedName("rightIconUrl") val rightIconUrl: String? = null,
    @SerializedName("leftIconDetails") val leftIconDetails: ImageDetail? = null,
    @SerializedName("rightIconDetails") val rightIconDetails: ImageDetail? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"]) val titleAttribute: NaviTextComponent? = null,
    @SerializedName(value = "subTitle", alternate = ["subtitleAttribute"]) val subtitleAttribute: NaviTextComponent? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("isDisabled") var isDisabled: Boolean? = null,
    @SerializedName("margin") var margin: Margin? = null,
    @SerializedName("removeElevation") var removeElevation: Boolean? = null,
    @SerializedName("bottomSheetData") var bottomSheetData: List<NaviWidget>? = null
): Serializable
