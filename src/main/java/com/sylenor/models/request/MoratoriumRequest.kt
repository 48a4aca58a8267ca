/*
 * Pairs a moratorium with an offer; referenceId is written under the JSON key moratoriumId.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class MoratoriumRequest(
    @SerializedName("moratoriumId") val referenceId :String? =null,
    @SerializedName("offerReferenceId") val offerId :String? =null
)
