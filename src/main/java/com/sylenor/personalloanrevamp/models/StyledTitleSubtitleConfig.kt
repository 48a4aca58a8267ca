/*
 * Gson-mapped title, subtitle and icon code, each nullable and null by default; unlike the widget
 * configs, it does not extend WidgetConfig.
 */
package com.sylenor.personalloanrevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

@Keep
data class StyledTitleSubtitleConfig(
    @SerializedName("title") val title: StyledTextWithIconCode? = null,
    @SerializedName("subtitle") val subtitle: StyledTextWithIconCode? = null,
    @SerializedName("iconCode") val iconCode: String? = null
)
