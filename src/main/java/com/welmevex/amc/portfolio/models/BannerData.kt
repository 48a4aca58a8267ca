/*
 * Holds a banner's styled title, background colour and icon, parsed by Gson.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * The icon is read from "icon" or "iconCode", and any absent key stays null.
 */
data class BannerData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName(value = "icon", alternate = ["iconCode"])
    val icon: String? = null,
)
