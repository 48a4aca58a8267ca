/*
 * Wraps the widget entries for popular banks, read from the JSON key content.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class PopularBanksResponse(
    @SerializedName("content")
    val content: List<GenericWidgetDataInfo>
)
