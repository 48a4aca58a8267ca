/*
 * Outer presign payload: a status string plus nested details that carry the URL list.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PreSignData(
    @SerializedName("details") val details: PreSignInnerData? = null,
    @SerializedName("status") val status: String? = null
)
