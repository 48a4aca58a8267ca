/*
 * Wraps a BankNameCardWidgetBody, read from the JSON "body" key, as a WidgetConfig.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class BankNameCardWidgetConfig(
    @SerializedName(value = "body") val widgetBody: BankNameCardWidgetBody? = null
) : WidgetConfig()
