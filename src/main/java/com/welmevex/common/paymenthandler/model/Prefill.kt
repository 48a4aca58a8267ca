/*
 * Contact details that Gson maps from the email and contact keys; both fields are nullable.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

data class Prefill(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("contact")
    val contact: String? = null
)
