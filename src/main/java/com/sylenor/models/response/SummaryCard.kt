/*
 * One titled card of line items that Gson reads from JSON; either field may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem

data class SummaryCard(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("cardDetails")
    val cardDetails: List<LineItem>? = null
)
