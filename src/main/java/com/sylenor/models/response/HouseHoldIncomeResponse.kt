/*
 * Wraps the household income screen as an optional header plus its HouseHoldIncomeContent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class HouseHoldIncomeResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: HouseHoldIncomeContent? = null
)
