package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/** The address that an uploaded address proof is for. */
data class AddressProofRequest(
    @SerializedName("address") val address: Address? = null
)
