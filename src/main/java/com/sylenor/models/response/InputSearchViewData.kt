/*
 * Holds a search field's hint style, hidden flag and current text; only inputValue and
 * showSearchLabel are mutable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.font.FontFamily

data class InputSearchViewData(
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("inputValue")
    var inputValue: String? = null,
    @SerializedName("showSearchLabel")
    var showSearchLabel: Boolean? = false,
    @SerializedName("hintTextColor")
    val hintTextColor: String? = null,
    @SerializedName("hintFont")
    val hintFont: FontFamily? = null,
    @SerializedName("isHidden")
    val isHidden: Boolean? = null,
)
