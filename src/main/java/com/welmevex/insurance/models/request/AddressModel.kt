/*
 * Gson model whose name property serializes under the JSON key pinCode.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class AddressModel(
    @SerializedName("pinCode") val name: String
)
