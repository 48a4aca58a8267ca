/*
 * Carries the content block of a physical address verification response, parsed by Gson, with
 * address texts and lists of date and time options.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.LabelViewResponse

/**
 * Any key missing from the JSON leaves its field null.
 */
data class KycPhysicalAddressVerificationDetails(

    @SerializedName("completeAddress")
    val completeAddress: String? = null,

    @SerializedName("addressVerificationLabel")
    val addressVerificationLabel: String? = null,

    @SerializedName("addressVerificationDescription")
    val addressVerificationDescription: String? = null,

    @SerializedName("dateTimeLabel")
    val dateTimeLabel: String? = null,

    @SerializedName("osvDateOptionsList")
    val dateOptions: List<LabelViewResponse>? = null,

    @SerializedName("osvTimeOptionsList")
    val timeOptions: List<LabelViewResponse>? = null
)
