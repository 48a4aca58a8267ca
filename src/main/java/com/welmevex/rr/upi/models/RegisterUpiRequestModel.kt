/*
 * Request body for registering a UPI id; Gson writes each field under its own name.
 */
package com.welmevex.rr.upi.models

import com.google.gson.annotations.SerializedName

data class RegisterUpiRequestModel(
    @SerializedName("upiId")
    val upiId: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("source")
    val source: String
)
