/*
 * Holds one address record parsed from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null rather than failing the parse. Implementing
 * java.io.Serializable lets the whole record be passed around in serialized form.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The full text in completeAddress is kept beside the line and part fields, and nothing here
 * derives one from the others.
 */
data class CurrentAddress(

    @SerializedName("addressQualityStatus") val addressQualityStatus: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("current") val current: Boolean? = null,
    @SerializedName("documentType") val documentType: String? = null,
    @SerializedName("lineOne") val lineOne: String? = null,
    @SerializedName("lineTwo") val lineTwo: String? = null,
    @SerializedName("houseNumber") val houseNumber: String? = null,
    @SerializedName("locality") val locality: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("referenceId") val referenceId: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("pinCode") val pinCode: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("isAddressProofOptional") val isAddressProofOptional: Boolean? = null,
    @SerializedName("completeAddress") val completeAddress: String? = null,
    @SerializedName("documentUrl") val documentUrl: String? = null,
    @SerializedName("cityId") val cityId: String? = null,
    @SerializedName("stateId") val stateId: String? = null
) : Serializable
