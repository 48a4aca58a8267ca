/*
 * Payload read from a Firebase messages node via Gson. Every field is nullable and defaults to
 * null, so missing keys stay null.
 */
package com.welmevex.common.firebasedb

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("details") val details: String? = null,
    @SerializedName("metadata") val metadata: HashMap<String, String>? = null
)
