/*
 * Holds optional support contact details from JSON; only the email can be reassigned later.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class CustomerSupport(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null
)
