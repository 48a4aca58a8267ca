/*
 * Holds who delivered and when, all as strings; each field maps to one snake_case key for both
 * Firestore (through its getter) and Gson, and the class is Java-serializable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryAudit(
    @get:PropertyName("user_id")
    @SerializedName("user_id")
    val userId: String? = null,

    @get:PropertyName("user_type")
    @SerializedName("user_type")
    val userType: String? = null,

    @get:PropertyName("delivered_at")
    @SerializedName("delivered_at")
    val deliveredAt: String? = null

) : Serializable
