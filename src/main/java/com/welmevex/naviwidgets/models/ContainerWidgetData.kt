/*
 * Holds a container's styling, child items, action and bottom sheet settings as decoded from JSON,
 * with every property nullable and defaulting to null. ContainerWidget reads each value through
 * its accessors. Only isDisabled, removeElevation and margin are var, so these three can be
 * changed after parsing while the rest stay fixed.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.Padding
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

data class ContainerWidgetData(
    @SerializedName("shape")
    val shape : String? = null,

    @SerializedName("radius")
    val radius : Radius? = null,

    @SerializedName("bgColor")
    val bgColor : String? = null,

    @SerializedName("borderWidth")
    val borderWidth : Int? = null,

    @SerializedName("borderColor")
    val borderColor : String? = null,

    @SerializedName("isDisabled")
    var isDisabled : Boolean? = null,

    @SerializedName("removeElevation")
    var removeElevation : Boolean? = null,

    @SerializedName("margin")
    var margin : Margin? = null,

    @SerializedName("items")
    val items: List<NaviWidget>? = null,

    @SerializedName("actionData")
    val actionData : ActionData? = null,

    @SerializedName("padding")
    val padding : Padding? = null,

    @SerializedName("bottomSheetData")
    val bottomSheetData: WidgetBottomSheetData? = null,

    @SerializedName("aspectRatio")
    val aspectRatio:String? = null

) : Serializable
