/*
 * Serializable holder for a header's text and secondary text, both optional and null by default.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductHeaderWidgetData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("subText")
    val subText: String? = null
) : Serializable
