/*
 * Carries one optional product code, which Gson writes under productCode; it is a var, so it can
 * be changed after construction.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class GenerateQuoteRequest(
    @SerializedName("productCode") var productCode: String? = null,
)
