/*
 * Gson model for a fund manager's title, name, experience and profile string, each defaulting to
 * null when its JSON key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundManagerData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("name")
    val name: TextWithStyle? = null,
    @SerializedName("experience")
    val experience: TextWithStyle? = null,
    @SerializedName("profile")
    val profile: String? = null
)
