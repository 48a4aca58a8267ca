/*
 * Wraps an InputWithErrorLabelWidgetBody, read from the JSON key body, as a WidgetConfig.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class InputWithErrorLabelWidgetConfig(
    @SerializedName("body") val widgetBody: InputWithErrorLabelWidgetBody? = null,
    ) : WidgetConfig()
