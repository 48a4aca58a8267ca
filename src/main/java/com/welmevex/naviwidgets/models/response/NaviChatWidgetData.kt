/*
 * Carries a chat message's text, sender name and nested metadata, each nullable and mapped to its
 * snake_case key for Gson and Firestore.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NaviChatWidgetData(
    @SerializedName("message")
    @get:PropertyName("message")
    val message: String? = null,
    @SerializedName("sender_name")
    @get:PropertyName("sender_name")
    val senderName: String? = null,
    @SerializedName("meta_data")
    @get:PropertyName("meta_data")
    val metaData: NaviChatMetaData? = null
) : Serializable
