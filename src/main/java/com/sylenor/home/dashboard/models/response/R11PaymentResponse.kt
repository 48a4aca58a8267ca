/*
 * Gson root for this payment response; it only wraps the widgetData object.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName

data class R11PaymentResponse(
    @SerializedName("widgetData") val widgetData: WidgetData? = null,
)
