/*
 * Holds the content of a list header: a styled title and subtitle, an icon code and a Gradient.
 * The JSON key subtitle fills the property subTitle.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

data class ListOverlappingHeaderData(
        @SerializedName("title")
        val title: TextWithStyle? = null,
        @SerializedName("subtitle")
        val subTitle: TextWithStyle? = null,
        @SerializedName("iconCode")
        val iconCode: String? = null,
        @SerializedName("gradient")
        val gradient: Gradient? = null
)
