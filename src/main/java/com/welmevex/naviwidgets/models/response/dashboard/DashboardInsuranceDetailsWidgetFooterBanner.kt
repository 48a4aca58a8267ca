/*
 * Describes the footer banner of the insurance details widget: a styled title and subtitle, a left
 * icon string, a background gradient and an attached action.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient
import java.io.Serializable

/**
 * Java serialization of this class succeeds only if TextWithStyle, Gradient and ActionData are
 * also Serializable.
 */
data class DashboardInsuranceDetailsWidgetFooterBanner(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("leftIcon") val leftIcon: String? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
): Serializable
