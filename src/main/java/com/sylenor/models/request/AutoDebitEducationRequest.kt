package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class AutoDebitEducationRequest(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("date") val date: String? = null
)
