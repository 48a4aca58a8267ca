/*
 * Widget config holding an optional offer-upgrade card body read from the JSON "body" key.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class OfferUpgradeCardWidgetConfig(
    @SerializedName("body")
    val widgetBody: OfferUpgradeCardWidgetBody? = null,
) : WidgetConfig()
