/*
 * A Gson-mapped key/value string pair; either side is null when it is absent from the JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmiInstallmentHeaderData(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("value")
        val value: String? = null
)
