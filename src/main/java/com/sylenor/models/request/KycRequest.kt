/*
 * Bundles an optional Address and an optional string map, read from the JSON key parentDetails
 * into textField.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class KycRequest(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("parentDetails")
    val textField: HashMap<String, String>? = null
)
