/*
 * Pairs a NAV value with its date string, both nullable.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class NavInfo(
    @SerializedName("date") val date: String? = null,
    @SerializedName("value") val value: Double? = null,
)
