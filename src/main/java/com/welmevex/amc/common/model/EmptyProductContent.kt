/*
 * Holds the Gson-parsed text and icon for an empty-product message; iconUrl has no default, so
 * Kotlin callers must supply it.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class EmptyProductContent(

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("description")
    val description: TextWithStyle? = null,

    @SerializedName("iconUrl")
    val iconUrl: String?
)
