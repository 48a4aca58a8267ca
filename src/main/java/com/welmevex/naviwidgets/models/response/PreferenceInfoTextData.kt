/*
 * Holds one text entry of a preference info widget as Gson-mapped JSON fields: the texts, their
 * colors, an enabled flag and an optional call to action. Each field is nullable and stays null
 * when its key is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class PreferenceInfoTextData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("primaryText")
    val primaryText: String? = null,
    @SerializedName("primaryTextColor")
    val primaryTextColor: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
