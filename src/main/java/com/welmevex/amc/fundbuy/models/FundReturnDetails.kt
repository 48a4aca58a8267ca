/*
 * Holds Gson-deserialized return details: a styled title and subtitle, each as a text and value
 * pair, on an optional background color.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundReturnDetails(
    @SerializedName("titleText")
    val titleText: TextWithStyle? = null,
    @SerializedName("titleValue")
    val titleValue: TextWithStyle? = null,
    @SerializedName("subtitleText")
    val subtitleText: TextWithStyle? = null,
    @SerializedName("subtitleValue")
    val subtitleValue: TextWithStyle? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
