/*
 * Places the loan amount summary body under the JSON key "body" as a WidgetConfig subtype.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.WidgetConfig

data class LoanAmountSummaryWidgetConfig(
    @SerializedName("body")
    val widgetBody: LoanAmountSummaryWidgetBody? = null
) : WidgetConfig()
