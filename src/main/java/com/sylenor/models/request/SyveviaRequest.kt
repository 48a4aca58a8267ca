/*
 * Wraps one optional request identifier, which Gson maps under the same key.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class SyveviaRequest(
    @SerializedName("syveviaRequestId")
    val syveviaRequestId: String? = null,
)
