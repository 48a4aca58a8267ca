/*
 * Header of the AMC details widget: a text and a background colour string, both nullable and
 * Serializable.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DashboardAmcDetailsWidgetHeader(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    ) : Serializable
