/*
 * Gson request body with one nullable string, sent under key syncDueDateToPolicy.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class PolicyDateSyncRequest(
    @SerializedName(value = "syncDueDateToPolicy")
    val syncDueDateToPolicy: String?,
)
