/*
 * Groups chat message items under an optional title, with each field read from the same snake_case
 * key by Gson and by Firestore. Every field defaults to null, so Kotlin also emits a no-argument
 * constructor for the mappers.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NaviChatMessageData(
    @SerializedName(value = "title") @get: PropertyName("title")
    val title: String? = null,
    @SerializedName(value = "items") @get: PropertyName("items")
    val messageItems: List<NaviChatMessageItemWidget>? = null,
) : Serializable
