/*
 * Gson-mapped pair of an endpoint string and an optional active flag.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class EnachStubData(
    @SerializedName("endpoint")
    val endpoint : String,

    @SerializedName("active")
    val active : Boolean?
)
