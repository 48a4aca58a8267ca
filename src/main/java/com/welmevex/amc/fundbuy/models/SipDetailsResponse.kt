/*
 * Gson model of a SIP result. Each field stays null when its JSON key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class SipDetailsResponse(
    @SerializedName("sipReferenceId")
    val sipReferenceId: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null
)
