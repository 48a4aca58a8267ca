/*
 * Widget config whose JSON "body" array is read into widgetBody as radio-button parent configs.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class RadioButtonWidgetListConfig
(
    @SerializedName("body")
    val widgetBody: List<RadioButtonParentConfigBody>? = null
) : WidgetConfig()
