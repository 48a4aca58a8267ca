/*
 * Describes a hint shown with a widget: an icon code, a title, styled subtext, a description and
 * an optional action, all parsed from JSON and nullable.
 */
package com.welmevex.naviwidgets.base

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Gson fills actionData from the key "cta" or "actionData". If both keys appear, the value parsed
 * last wins.
 */
@Parcelize
data class WidgetHint(

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subTextFieldData")
    val subTextFieldData: TextFieldData? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName(value = "cta", alternate = ["actionData"])
    val actionData: ActionData? = null

): Parcelable
