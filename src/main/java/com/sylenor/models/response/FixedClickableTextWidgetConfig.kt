/*
 * Extends WidgetConfig; Gson fills widgetBody from the JSON key body, otherwise null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class FixedClickableTextWidgetConfig(
    @SerializedName("body")           val widgetBody : FixedClickableTextWidgetBody? = null
) : WidgetConfig()
