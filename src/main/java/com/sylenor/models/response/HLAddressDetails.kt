/*
 * Gson model grouping address, note and correspondence labels, a list of CurrentAddress entries
 * and a CurrentAddressMinSize value; every field defaults to null when its key is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.LastUpdateData

data class HLAddressDetails(
    @SerializedName("addressLabel")
    val addressLabel: LastUpdateData? = null,
    @SerializedName("note")
    val note: LastUpdateData? = null,
    @SerializedName("correspondenceLabel")
    val correspondenceLabel: LastUpdateData? = null,
    @SerializedName("addresses")
    val addresses: List<CurrentAddress>? = null,
    @SerializedName("addressMinSize")
    val addressMinSize: CurrentAddressMinSize? = null
)
