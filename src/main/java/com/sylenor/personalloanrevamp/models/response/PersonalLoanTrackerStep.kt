/*
 * One tracker step with a title, a subtitle, an icon code string and an optional tag, each left
 * null when absent.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName

data class PersonalLoanTrackerStep(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("tag")
    val tag: TagContent? = null
)
