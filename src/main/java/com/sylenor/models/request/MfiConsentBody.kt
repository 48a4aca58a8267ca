/*
 * Wraps one optional consent string as a Gson request body.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class MfiConsentBody(
    @SerializedName("consent")
    val consent:String? = null
)
