/*
 * Gson-mapped payload pairing a Header with PrePaymentContent; either stays null when its JSON key
 * is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PrePaymentDetailsResponse(
    @SerializedName("header")
    var header: Header? = null,
    @SerializedName("content")
    var content: PrePaymentContent? = null
)
