/*
 * Mutable Gson-mapped pill list with a span count, both null by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class PillData(

    @SerializedName("spanCount")
    var spanCount: Int? = null,

    @SerializedName("pillItems")
    var pillItems: List<PillItem>? = null
)
