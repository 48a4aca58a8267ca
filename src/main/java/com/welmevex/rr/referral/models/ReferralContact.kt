/*
 * Holds one referral contact for Gson, mapping name, number and WhatsApp flag to JSON keys, while
 * the transient id stays out of JSON.
 */
package com.welmevex.rr.referral.models

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class ReferralContact(
    @Transient
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("isWhatsappContact")
    var isWhatsappContact: Boolean? = false
)
