/*
 * Describes the offer banner of the insurance details widget: a styled title alongside a separate
 * onlyTitle field, a subtitle with an icon code, left and right background image strings, a
 * gradient and an action.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.io.Serializable

/**
 * shouldAnimate is the only var here, so code can change it after parsing; it starts false when
 * the key is missing, but an explicit JSON null leaves it null, so callers must handle null as
 * well as false.
 */
data class DashboardInsuranceDetailsWidgetOfferBanner(
    @SerializedName("shouldAnimate") var shouldAnimate: Boolean? = false,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("onlyTitle") val onlyTitle: TextFieldData? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("rightBgImageIcon") val rightBgImageIcon: String? = null,
    @SerializedName("leftIcon") val leftIcon: String? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("subtitleIconCode") val subtitleIconCode: String? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
): Serializable
