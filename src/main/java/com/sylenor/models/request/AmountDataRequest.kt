package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class AmountDataRequest(
    @SerializedName("amount") val amount: Double? = null
)
