/*
 * Holds one Gson-deserialized tag: styled content text with its own background color and corner
 * radius.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundManagerExtraInfoTag(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("bgRadius")
    val bgRadius: Int? = null,
    @SerializedName("content")
    val content: TextWithStyle? = null
)
