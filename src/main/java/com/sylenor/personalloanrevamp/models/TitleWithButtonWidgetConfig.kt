/*
 * Exposes the plain-string title-with-button body, read from the JSON key "body", as a
 * WidgetConfig subtype.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class TitleWithButtonWidgetConfig(
    @SerializedName("body") val widgetBody: TitleWithButtonWidgetBody? = null
) : WidgetConfig()
