/*
 * Groups WidgetConfig lists for header, content and footer, each null when Gson finds no matching
 * key.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class WidgetGenericResponse(
    @SerializedName("headerWidget")
    val headerWidget: List<WidgetConfig>? = null,
    @SerializedName("contentWidget")
    val contentWidget: List<WidgetConfig>? = null,
    @SerializedName("footerWidget")
    val footerWidget: List<WidgetConfig>? = null
)
