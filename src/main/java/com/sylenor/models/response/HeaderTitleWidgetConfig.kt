/*
 * Widget config whose JSON key "body" is read into widgetBody.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HeaderTitleWidgetConfig(
  @SerializedName("body") val widgetBody: HeaderTitleBody? = null
) : WidgetConfig()
