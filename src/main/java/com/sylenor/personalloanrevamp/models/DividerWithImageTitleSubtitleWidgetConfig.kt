/*
 * Widget config, a WidgetConfig subclass, whose JSON "body" object becomes a
 * DividerWithImageTitleSubtitleWidgetBody.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class DividerWithImageTitleSubtitleWidgetConfig(
    @SerializedName("body")
    val widgetBody: DividerWithImageTitleSubtitleWidgetBody? = null
) : WidgetConfig()
