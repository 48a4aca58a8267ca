/*
 * Widget configuration whose JSON "body" object is parsed into ViewDescriptionCtaWidgetBody,
 * extending the shared WidgetConfig base.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class ViewDescriptionCtaWidgetConfig(
    @SerializedName("body") val widgetBody: ViewDescriptionCtaWidgetBody? =  null,
) : WidgetConfig()
