/*
 * Gson-read payment instruction banner: a title with its background and title colours, all kept as
 * strings.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nothing here parses or checks the colour values.
 */
data class DashboardPaymentInstruction(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("titleColor")
    val titleColor: String? = null
) : Serializable
