/*
 * Wraps an InputWithErrorData, read from the JSON key body, as a WidgetConfig.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class InputWithErrorWidgetConfig(
    @SerializedName("body") val widgetBody: InputWithErrorData? = null,
    ) : WidgetConfig()
