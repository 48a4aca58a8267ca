/*
 * EMI card read by Gson: an optional title and a list of EmiDetail rows.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName

data class EmiCard(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("emiDetails")
    val emiDetails: List<EmiDetail>? = null,
)
