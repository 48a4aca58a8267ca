/*
 * Toggles opt-in for a messaging medium, which defaults to "WHATSAPP".
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class WhatsAppOptRequest(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("medium")
    val medium: String = "WHATSAPP"
)
