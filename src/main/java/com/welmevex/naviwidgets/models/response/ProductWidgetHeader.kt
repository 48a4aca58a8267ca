/*
 * Gson model for the product widget header, holding a styled title or null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ProductWidgetHeader(

    @SerializedName("title")
    val title: TextWithStyle? = null,
)
