/*
 * Gson-mapped pair of a provider name and its key, both optional.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class ProviderDetails(
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("providerKey")
    val providerKey: String? = null
)
