/*
 * Gson-read model for a payment row with main text, sub-text and an optional tappable icon.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field defaults to null, so absent JSON keys leave it null.
 */
data class DashboardPaymentContent(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("subText")
    val subText: String? = null,
    @SerializedName("actionIcon")
    val actionIcon: DashboardPaymentLeftTopMoreDetails? = null,
)  : Serializable
