/*
 * Gson model for a styled key-value card widget, with its content read from the JSON key "body".
 */
package com.sylenor.personalloanrevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

@Keep
data class StyledKeyValueCardWidgetConfig(
    @field:SerializedName("body") val widgetBody: StyledKeyValueCardWidgetBody? = null
) : WidgetConfig()
