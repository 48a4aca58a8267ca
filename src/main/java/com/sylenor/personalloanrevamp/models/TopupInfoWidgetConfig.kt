/*
 * Wraps a top-up info body, read from JSON key "body", as a WidgetConfig.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class TopupInfoWidgetConfig(
    @SerializedName("body")
    val widgetBody: TopupInfoWidgetBody? = null
) : WidgetConfig()
