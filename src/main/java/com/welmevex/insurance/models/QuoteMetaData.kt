/*
 * Gson-mapped quote metadata carrying only an optional application type.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class QuoteMetaData(
    @SerializedName("applicationType")
    val applicationType: String? = null
)
