/*
 * Carries one optional closure type, which Gson writes under the key closureType.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class ForecloseLoanRequest(
    @SerializedName("closureType") val closureType : String? = null,
)
