/*
 * Describes how an input-search field is set up. It is read from JSON by Gson and is Parcelable,
 * so it can be passed between screens. Every field is optional and defaults to null.
 */
package com.welmevex.naviwidgets.widgets.labeledinputsearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import kotlinx.parcelize.Parcelize

/**
 * savedText is the only var, so it can change after parsing while the other fields stay fixed.
 * Parcelize writes the primary-constructor properties, which here are all twelve fields.
 */
@Parcelize
data class InputSearchWidgetMeta(
    @SerializedName("hint")
    val hint: String? = null,

    @SerializedName("inputType")
    val inputType: String? = null,

    @SerializedName("maxCharLength")
    val maxCharLength: Int? = null,

    @SerializedName("savedText")
    var savedText: String? = null,

    @SerializedName("searchApiDetails")
    val searchApiDetails: SearchApiDetails? = null,

    @SerializedName("noResultText")
    val noResultText: String? = null,

    @SerializedName("noResultNote")
    val noResultNote: String? = null,

    @SerializedName("addInputText")
    val addInputText: String? = null,

    @SerializedName("searchResultsHeading")
    val searchResultsHeading: String? = null,

    @SerializedName("enableOnlyClick")
    val enableOnlyClick: Boolean? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("showCrossIcon")
    val showCrossIcon: Boolean? = null,
) : Parcelable
