/*
 * One row of an EmiCard, with optional title, subtitle and icon code strings that default to null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName

data class EmiDetail(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
)
