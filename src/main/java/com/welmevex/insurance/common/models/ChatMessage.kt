/*
 * One chat message: a type string plus a ChatMessageData payload, both nullable with null
 * defaults.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ChatMessage(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: ChatMessageData? = null
)
