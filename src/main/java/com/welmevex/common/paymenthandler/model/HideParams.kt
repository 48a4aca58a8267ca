/*
 * Two nullable flags, bound by Gson to the JSON keys contact and email.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

data class HideParams(
    @SerializedName("contact")
    val contact: Boolean? = null,
    @SerializedName("email")
    val email: Boolean? = null
)
