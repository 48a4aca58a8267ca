/*
 * Gson-mapped header model pairing left and right SubItemData containers with a background colour
 * string.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.amc.SubItemData

/**
 * Each field defaults to null, so a missing key leaves that part empty.
 */
data class InvestmentsHeaderData(
    @SerializedName("leftContainer") val leftContainer: SubItemData? = null,
    @SerializedName("rightContainer") val rightContainer: SubItemData? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
