/*
 * Gson maps this pair of an amount written in words and an optional tag; both may be null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class AmountMapItem(
    @SerializedName(value = "valueInWords") val valueInWords:String? = null,
    @SerializedName(value = "tag") val tag:String? = null
)
