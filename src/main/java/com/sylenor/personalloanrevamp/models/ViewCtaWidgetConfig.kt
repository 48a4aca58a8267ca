/*
 * A WidgetConfig subclass whose JSON "body" object is parsed into a ViewCtaBody.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class ViewCtaWidgetConfig(
    @SerializedName("body") val widgetBody: ViewCtaBody? = null
) : WidgetConfig()
