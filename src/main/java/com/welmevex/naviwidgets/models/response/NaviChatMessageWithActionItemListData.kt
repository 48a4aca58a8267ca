/*
 * Holds the payload of an action-item-list chat message, its message data and sender name, read by
 * the same snake_case keys from Gson JSON or Firestore.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NaviChatMessageWithActionItemListData(

	@field:SerializedName("message_data")
    @get:PropertyName("message_data")
    val messageData: NaviChatActionMessageData? = null,

	@field:SerializedName("sender_name")
    @get:PropertyName("sender_name")
    val senderName: String? = null

) : Serializable
