/*
 * Holds three optional strings, a message id, a status and a timestamp, that Gson maps from JSON
 * keys of the same names.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class PushNotificationData(
    @SerializedName("messageId")
    val messageId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("timeStamp")
    val timeStamp: String? = null
)
