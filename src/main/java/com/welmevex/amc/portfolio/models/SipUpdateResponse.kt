/*
 * Holds the "actionPerformed" string from a SIP update, which is null when the key is absent.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class SipUpdateResponse(
    @SerializedName("actionPerformed") val actionPerformed: String? = null
)
