/*
 * Describes an information note: icon code, arrow icon, styled title and subtitle, and background
 * color string, each optional and filled by Gson from matching JSON keys.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class InformationNoteData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("iconArrow") val iconArrow: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subtitle") val subtitle: TextWithStyle? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
