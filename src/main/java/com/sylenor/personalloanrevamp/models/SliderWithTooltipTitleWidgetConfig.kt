/*
 * Wraps the slider widget body under the JSON key "body" as a WidgetConfig subtype.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class SliderWithTooltipTitleWidgetConfig(
    @SerializedName("body")
    val widgetBody: SliderWithTooltipTitleWidgetBody? = null
) : WidgetConfig()
