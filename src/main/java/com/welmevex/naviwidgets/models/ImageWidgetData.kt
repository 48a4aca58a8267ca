/*
 * Holds what an image widget shows and does: an image URL or icon code, a scale type, a margin, a
 * click action with optional debounce, analytics metadata and nested widgets.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

/**
 * Every field is nullable and defaults to null. The nested widget list binds to the JSON key
 * offersBottomSheetData, and placeHolderNeed binds to needPlaceHolder.
 */
data class ImageWidgetData(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("scaleType")
    val scaleType: String? = null,
    @SerializedName("margin")
    var margin: Margin? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("needPlaceHolder")
    val placeHolderNeed: Boolean? = null,
    @SerializedName("enableDebounceClick")
    val enableDebounceClick: Boolean? = null,
    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,
    @SerializedName("offersBottomSheetData")
    val listOfWidgets: List<NaviWidget>? = null
)
