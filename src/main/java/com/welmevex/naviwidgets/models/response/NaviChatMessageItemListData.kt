/*
 * Bundles one message data payload with its sender's name and meta data, keyed the same way for
 * Gson and Firestore. Any field missing from the source stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin generates the no-argument constructor that
 * Firestore object mapping needs.
 */
data class NaviChatMessageItemListData(
    @SerializedName(value = "message_data") @get:PropertyName(
        "message_data"
    )
    val messageData: NaviChatMessageData? = null,
    @SerializedName(value = "sender_name") @get:PropertyName(
        "sender_name"
    )
    val senderName: String? = null,
    @SerializedName(value = "meta_data") @get:PropertyName(
        "meta_data"
    )
    val metaData: NaviChatMetaData? = null
) : Serializable
