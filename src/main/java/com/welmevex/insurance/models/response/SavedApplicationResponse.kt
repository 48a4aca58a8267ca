/*
 * Holds a saved application's product, premium, tax and reference values from JSON. Every field is
 * a var, so callers can change them after Gson fills them.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class SavedApplicationResponse(
    @SerializedName("productId")
    var productId: String? = null,

    @SerializedName("productVersion")
    var productVersion: String? = null,

    @SerializedName("premiumAmount")
    var premiumAmount: Double? = null,

    @SerializedName("gst")
    var gst: Double? = null,

    @SerializedName("basePremium")
    var basePremium: Double? = null,

    @SerializedName("applicationReferenceId")
    var applicationReferenceId: String? = null,

    )
