/*
 * A WidgetConfig subclass whose JSON "body" object is parsed into a ValueAdditionWidgetBody.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class ValueAdditionWidgetConfig(
    @SerializedName("body") val widgetBody: ValueAdditionWidgetBody? = null,
) : WidgetConfig()
