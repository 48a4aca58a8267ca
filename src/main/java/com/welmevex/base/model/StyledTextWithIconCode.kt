/*
 * Holds a text payload with an optional icon, call-to-action data and lists that style particular
 * substrings, read from JSON by Gson and passed between Android components as a Parcelable through
 * the Parcelize plugin.
 */
package com.welmevex.base.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so an absent JSON key leaves it unset. The JSON
 * key, not the property name, drives mapping: key "bold" fills boldText, while key "boldText"
 * fills boldTextList.
 */
@Parcelize
data class StyledTextWithIconCode(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("iconCta")
    val iconCta: CtaData? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("bold")
    val boldText: List<String>? = null,
    @SerializedName("boldText")
    val boldTextList: List<String>? = null,
    @SerializedName("underline")
    val underlineText: List<String>? = null,
    @SerializedName("colorTextList")
    val colorTextList: List<TextColor>? = null,
    @SerializedName("hexColorCode")
    val hexColorCode: String? = null,
    @SerializedName("boldTypeList")
    val boldTypeList: List<BoldTypeList>? = null,
    @SerializedName("textSizeList")
    val textSizeList: List<TextSizeList>? = null,
    @SerializedName("strike")
    val strikeTextList: List<String>? = null,
    @SerializedName("textSize")
    val textSize: Float? = null,
    @SerializedName("clickableTextList")
    val clickableTextList: List<ClickableText>? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("iconTint")
    val iconTint: String? = null
) : Parcelable
