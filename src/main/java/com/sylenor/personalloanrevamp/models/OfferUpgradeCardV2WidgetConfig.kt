/*
 * Widget config that Gson fills with an optional V2 offer-upgrade card body taken from the JSON
 * "body" key.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class OfferUpgradeCardV2WidgetConfig(
    @SerializedName("body")
    val widgetBody: OfferUpgradeCardV2WidgetBody? = null,
) : WidgetConfig()
