/*
 * Gson model that groups an optional header and content block for one widget payload; both stay
 * null when their JSON keys are absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TopProductWidgetData(

    @SerializedName("header")
    val header: TopProductWidgetHeader? = null,

    @SerializedName("content")
    val content: TopProductWidgetContent? = null,
)
