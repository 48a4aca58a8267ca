/*
 * Gson-mapped payload for a separator that carries text: an optional title and optional divider
 * settings, both read-only.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class SeparatorWithTextData(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("dividerInfo")
    val dividerInfo: DividerInfo? = null



)
