/*
 * Wraps a RadioButtonWithNoteCardBody as a WidgetConfig, read from the JSON key "body" rather than
 * "widgetBody".
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class RadioButtonWithNoteCardWidgetConfig(
    @SerializedName("body") val widgetBody: RadioButtonWithNoteCardBody? = null
) : WidgetConfig()
