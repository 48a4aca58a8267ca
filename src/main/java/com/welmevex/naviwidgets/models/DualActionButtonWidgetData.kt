/*
 * Payload of the dual action button widget: two required ActionButtonWidgetData buttons, plus
 * optional padding and alignment settings, read by Gson from the listed keys.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DualActionButtonWidgetData(
    @SerializedName("removePadding")
    val removePadding: Boolean? = null,
    @SerializedName("primaryCta")
    val primaryCta: ActionButtonWidgetData,
    @SerializedName("secondaryCta")
    val secondaryCta: ActionButtonWidgetData,
    @SerializedName("alignment")
    val alignment: String? = null
): Serializable
