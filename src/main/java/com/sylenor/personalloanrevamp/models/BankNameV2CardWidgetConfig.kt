/*
 * Gson model for a widget config: the JSON "body" object maps to an optional typed body.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class BankNameV2CardWidgetConfig(
    @SerializedName("body") val widgetBody: BankNameV2CardWidgetBody? = null
) : WidgetConfig()
