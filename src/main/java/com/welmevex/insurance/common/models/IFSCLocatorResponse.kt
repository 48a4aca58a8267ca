/*
 * Holds one IFSC lookup result (the code, bank name and address), read from JSON keys of the same
 * names.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class IFSCLocatorResponse(
    @SerializedName("ifsc")
    val ifsc: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String
)
