/*
 * Gson model of a clone check: a flag, a reason and extra string pairs, all private and readable
 * only inside the class.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class ClonedDetails(
    @SerializedName("cloned") private val isCloned: Boolean? = null,
    @SerializedName("reason") private val reason: String? = null,
    @SerializedName("otherDetails") private val otherDetails: Map<String, String>? = null,
)
