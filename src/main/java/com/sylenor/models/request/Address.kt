package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * An address as the app sends it: its lines, city, state and PIN code, what kind of address it
 * is, and the document that proves it.
 */
data class Address(
    @SerializedName("houseNumber") val houseNumber: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("locality") val locality: String? = null,
    @SerializedName("lineOne") val lineOne: String? = null,
    @SerializedName("lineTwo") val lineTwo: String? = null,
    @SerializedName("landmark") val landmark: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("pinCode") val pinCode: String? = null,
    @SerializedName("addressType") val addressType: String? = null,
    @SerializedName("documentType") val documentType: String? = null,
    @SerializedName("documentUrl") val documentUrl: String? = null,
    @SerializedName("isDigilockerAadhaar") val isDigilockerAadhaar: Boolean? = null
)
