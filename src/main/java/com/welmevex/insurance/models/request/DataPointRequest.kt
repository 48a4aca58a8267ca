/*
 * Gson request body reporting only whether an existing policy is held.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class DataPointRequest(
    @SerializedName("hasExistingPolicy") val hasExistingPolicy: Boolean
)
