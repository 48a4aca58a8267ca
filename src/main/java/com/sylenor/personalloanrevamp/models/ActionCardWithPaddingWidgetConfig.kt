/*
 * Wraps an ActionCardWithPaddingBody, read from the JSON "body" key, as a WidgetConfig subtype.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class ActionCardWithPaddingWidgetConfig(
    @SerializedName(value = "body")
    val widgetBody: ActionCardWithPaddingBody? = null
) : WidgetConfig()
