/*
 * Wraps a nullable EmiTenureSummaryWidgetBody, read from the JSON key "body", as a WidgetConfig
 * subtype.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class EmiTenureSummaryWidgetConfig(
    @SerializedName("body")
    val widgetBody: EmiTenureSummaryWidgetBody? = null,
) : WidgetConfig()
