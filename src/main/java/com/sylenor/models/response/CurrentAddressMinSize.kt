/*
 * Carries minimum character counts for house number, street and locality, parsed by Gson; missing
 * keys stay null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CurrentAddressMinSize(
        @SerializedName("houseNumberMinChars") val houseNumberMinChars :Int? =null,
        @SerializedName("streetMinChars") val streetMinChars :Int? =null,
        @SerializedName("localityMinChars") val localityMinChars :Int? =null)
