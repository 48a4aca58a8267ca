/*
 * A chat action message with a title and its item widgets. Gson and Firestore read it under the
 * same keys, with items mapping to messageItems, and it is Java-serializable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NaviChatActionMessageData(
    @SerializedName("title")
    @get:PropertyName("title")
    val title: String? = null,

    @SerializedName("items")
    @get:PropertyName("items")
    val messageItems: List<NaviChatActionMessageItemWidget>? = null
) : Serializable
