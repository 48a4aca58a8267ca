/*
 * Holds the payload of an activity redirection message, read by Firestore and Gson under matching
 * keys. Every field is nullable with a null default, so a missing key simply leaves that field
 * empty.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem
import java.io.Serializable

data class NaviChatActivityRedirectionWidgetData(
    @get:PropertyName("title")
    @SerializedName("title")
    val title: String? = null,

    @get:PropertyName("message")
    @SerializedName("message")
    val message: String? = null,

    @get:PropertyName("sender_name")
    @SerializedName("sender_name")
    val senderName: String? = null,

    @get:PropertyName("nodeUuid")
    @SerializedName("nodeUuid")
    val nodeUuid: String? = null,

    @get:PropertyName("url")
    @SerializedName("url")
    val url: String? = null,

    @get:PropertyName("expirationTime")
    @SerializedName("expirationTime")
    val expirationTime: String? = null,

    @get:PropertyName("meta_data")
    @SerializedName("meta_data")
    val metaData: NaviChatMetaData? = null,

    @SerializedName("parameters")
    var parameters: List<LineItem>? = null

): Serializable
