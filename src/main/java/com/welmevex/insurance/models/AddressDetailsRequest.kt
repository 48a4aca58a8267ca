/*
 * Carries optional contact and address fields for a request. Each field defaults to null, and Gson
 * reads and writes each one under the JSON name in its annotation.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class AddressDetailsRequest(
    @SerializedName("contactNumber")
    val contactNumber: String? = null,
    @SerializedName("addressLine1")
    val addressLine1: String? = null,
    @SerializedName("addressLine2")
    val addressLine2: String? = null,
    @SerializedName("addressLine3")
    val addressLine3: String? = null,
    @SerializedName("pincode")
    val pincode: String? = null,
    @SerializedName("city")
    val city: String? = null
)
