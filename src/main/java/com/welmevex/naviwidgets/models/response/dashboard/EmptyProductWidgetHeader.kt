/*
 * Gson-mapped header with nullable text and background color; unlike DashboardPaymentWidgetHeader,
 * both must be passed explicitly.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmptyProductWidgetHeader(
    @SerializedName("text")
    val text: String?,
    @SerializedName("bgColor")
    val bgColor: String?
) : Serializable
