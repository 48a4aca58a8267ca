/*
 * Request body that sends one string under the "linkType" key.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class WidgetClickRequest(
    @SerializedName("linkType")
    val linkType: String
)
