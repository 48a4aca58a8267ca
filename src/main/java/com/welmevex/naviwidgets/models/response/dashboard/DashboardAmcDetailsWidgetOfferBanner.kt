/*
 * Offer banner for the AMC details widget, read by Gson and Serializable so it can travel inside
 * its parent payload. It holds a styled title and subtitle, a plain TextFieldData title, string
 * icons, a gradient and an ActionData.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TextFieldData

import java.io.Serializable

/**
 * shouldAnimate is the only var, so it can be changed in place after parsing; a missing key leaves
 * it false, while an explicit JSON null makes it null.
 */
data class DashboardAmcDetailsWidgetOfferBanner(
    @SerializedName("shouldAnimate")
    var shouldAnimate: Boolean? = false,

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("onlyTitle")
    val onlyTitle: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,

    @SerializedName("rightBgImageIcon")
    val rightBgImageIcon: String? = null,

    @SerializedName("leftIcon")
    val leftIcon: String? = null,

    @SerializedName("gradient")
    val gradient: Gradient? = null,

    @SerializedName("subtitleIconCode")
    val subtitleIconCode: String? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable
