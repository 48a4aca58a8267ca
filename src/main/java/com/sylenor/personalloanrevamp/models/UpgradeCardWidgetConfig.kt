/*
 * Wraps an upgrade card body, read from JSON key "body", as a WidgetConfig.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

/**
 * Not a data class, so it has no generated equals, copy or toString.
 */
class UpgradeCardWidgetConfig(
    @SerializedName("body")
    val widgetBody: UpgradeCardWidgetBody? = null
) : WidgetConfig()
