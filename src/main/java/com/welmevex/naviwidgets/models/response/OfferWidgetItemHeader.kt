/*
 * Holds a Gson-mapped offer item header: optional text, a background colour string and a mutable
 * list of NaviSpan entries, each defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import java.io.Serializable

data class OfferWidgetItemHeader (
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("bgColor")
    val bgColor:String?=null,

    @SerializedName("titleSpan")
    val titleSpan: MutableList<NaviSpan>? = null
):Serializable
