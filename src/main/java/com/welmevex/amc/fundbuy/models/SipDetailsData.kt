/*
 * Gson model for setting up a SIP. Every field is nullable with a null default, so any JSON key
 * that is missing stays null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class SipDetailsData(
    @SerializedName("scheme")
    val scheme: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("sip_date")
    val sipDate: String? = null,
    @SerializedName("frequency")
    val frequency: String? = null,
    @SerializedName("customer_id")
    val customer_id: String? = null,
    @SerializedName("autoPayChecked")
    val autoPayChecked: Boolean? = null
)
