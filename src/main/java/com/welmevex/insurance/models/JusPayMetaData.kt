/*
 * Wraps one optional process payload under the JSON key processPayload, null when absent.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class JusPayMetaData(
    @SerializedName("processPayload")
    var processPayload: JusPayProcessPayload? = null
)
