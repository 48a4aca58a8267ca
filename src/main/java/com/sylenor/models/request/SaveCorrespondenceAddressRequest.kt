/*
 * Request body that sends one optional Address under the JSON key "address".
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class SaveCorrespondenceAddressRequest(
    @SerializedName("address")
    val address: Address? = null
)
