/*
 * Gson model pairing an optional header with optional content; each stays null when its JSON key
 * is missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductWidgetData(

    @SerializedName("header")
    val header: ProductWidgetHeader? = null,

    @SerializedName("content")
    val content: ProductWidgetContent? = null,

    )
