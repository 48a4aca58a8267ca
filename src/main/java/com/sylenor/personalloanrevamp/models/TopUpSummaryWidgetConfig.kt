/*
 * Wraps a top-up summary body, read from JSON key "body", as a WidgetConfig.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class TopUpSummaryWidgetConfig(
    @SerializedName("body")
    val widgetBody: TopUpSummaryWidgetBody? = null
) : WidgetConfig()
