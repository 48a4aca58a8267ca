/*
 * Carries the content of a chat message that links elsewhere: title, text, sender name, optional
 * metadata, a flag and the ActionData to run. Each field uses the same snake_case key for both
 * Firestore reads and Gson parsing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

import java.io.Serializable

/**
 * Every field except actionData has a default (nulls, and false for isGrootDeeplink), so a caller
 * must always pass actionData.
 */
data class NaviChatMessageWithDeepLinkWidgetData(
    @get:PropertyName("title")
    @SerializedName("title")
    val title: String?=null,

    @get:PropertyName("message")
    @SerializedName("message")
    val message: String?=null,

    @get:PropertyName("sender_name")
    @SerializedName("sender_name")
    val senderName: String?=null,

    @get:PropertyName("meta_data")
    @SerializedName("meta_data")
    val metaData: NaviChatMetaData?=null,

    @get:PropertyName("is_groot_deeplink")
    @SerializedName("is_groot_deeplink")
    val isGrootDeeplink: Boolean? = false,

    @get:PropertyName("action_data")
    @SerializedName("action_data")
    val actionData: ActionData,

    ) : Serializable
