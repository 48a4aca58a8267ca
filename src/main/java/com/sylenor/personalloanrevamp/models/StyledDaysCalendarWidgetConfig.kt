/*
 * Wraps the calendar body under the JSON key body as a WidgetConfig subclass.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class StyledDaysCalendarWidgetConfig(
    @SerializedName("body")
    val widgetBody: StyledDaysCalendarWidgetBody? = null
) : WidgetConfig()
