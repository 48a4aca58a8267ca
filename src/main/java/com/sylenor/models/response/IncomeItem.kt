/*
 * Describes one item as a nullable title plus an icon given either by URL or by code.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class IncomeItem(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
)
