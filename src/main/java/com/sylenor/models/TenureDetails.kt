/*
 * Holds a non-null tenure value and unit. getDisplayStr joins them with a space, so 6 and "months"
 * give "6 months".
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class TenureDetails(
    @SerializedName("value")
    val value: Int = 0,
    @SerializedName("unit")
    val unit: String = "",
) {
    fun getDisplayStr(): String {
        return "$value $unit"
    }
}
