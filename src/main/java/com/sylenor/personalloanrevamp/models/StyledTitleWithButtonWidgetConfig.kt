/*
 * Wraps the styled title-with-button body, read from the JSON key "body", as a WidgetConfig
 * subtype.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class StyledTitleWithButtonWidgetConfig(
    @SerializedName("body") val widgetBody: StyledTitleWithButtonWidgetBody? = null
) : WidgetConfig()
