/*
 * Carries an email and a contact value, both nullable, for prefilling.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class Prefill(
    @SerializedName("email")
    val email: String? = null,

    @SerializedName("contact")
    val contact: String? = null
)
