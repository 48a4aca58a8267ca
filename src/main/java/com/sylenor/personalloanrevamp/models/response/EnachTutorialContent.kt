/*
 * Body of EnachV2Response, holding a nullable list of generic widget configs under widgets.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.GenericWidgetConfig

data class EnachTutorialContent(
    @SerializedName("widgets")
    val widgets: List<GenericWidgetConfig>? = null
)
