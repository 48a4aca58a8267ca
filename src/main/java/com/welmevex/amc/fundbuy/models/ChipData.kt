/*
 * Gson-mapped chip with a styled title, a border color kept as a raw string, and a key, all null
 * by default.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ChipData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("key")
    val key: String? = null
)
