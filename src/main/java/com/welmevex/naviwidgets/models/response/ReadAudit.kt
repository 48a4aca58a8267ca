/*
 * Serializable record of a user id, user type and seen-at string, mapped to snake_case keys for
 * Gson and, through getter annotations, for Firestore.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReadAudit(
    @get:PropertyName("user_id")
    @SerializedName("user_id") val userId: String? = null,

    @get:PropertyName("user_type")
    @SerializedName("user_type") val userType: String? = null,

    @get:PropertyName("seen_at")
    @SerializedName("seen_at") val seenAt: String? = null
): Serializable
