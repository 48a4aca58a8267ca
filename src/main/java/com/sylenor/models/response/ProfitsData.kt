/*
 * One profit item with a title and icon code; unlike the sibling models, neither field has a
 * default.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ProfitsData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("iconCode")
    val iconCode: String?
)
