/*
 * Gson-mapped document entry: styled title and subtitle, an IconDownload, and background color and
 * radius, where color stays a raw string and every field defaults to null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class DocumentData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subtitle")
    val subtitle: TextWithStyle? = null,
    @SerializedName("icon")
    val icon: IconDownload? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("bgRadius")
    val bgRadius: Int? = null
)
