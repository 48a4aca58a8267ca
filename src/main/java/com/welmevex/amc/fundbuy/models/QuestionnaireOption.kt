/*
 * Gson-mapped answer choice: a styled label, a separate value string, and the background color and
 * corner radius used to draw it.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class QuestionnaireOption(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null
)
