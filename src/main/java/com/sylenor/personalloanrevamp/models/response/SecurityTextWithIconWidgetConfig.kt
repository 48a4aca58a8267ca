/*
 * Adapts SecurityTextWithIconWidgetBody into a WidgetConfig, filled from the "body" key and null
 * when that key is absent.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class SecurityTextWithIconWidgetConfig(
    @SerializedName("body") val widgetBody: SecurityTextWithIconWidgetBody? = null
) : WidgetConfig()
