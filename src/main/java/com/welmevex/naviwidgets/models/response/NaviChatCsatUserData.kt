package com.welmevex.naviwidgets.models.response

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class representing the Different Csat user response Widget Data sent from the server.
 *
 * @property listOfMetaData represents the metadata for the csat user response widget
 * @property senderName represents the name of sender
 */
data class NaviChatCsatUserData(
    @get:PropertyName("meta_data")
    @SerializedName("meta_data")
    val listOfMetaData: List<NaviChatMetaData>? = null,
    @get:PropertyName("sender_name")
    @SerializedName("sender_name")
    val senderName: String? = null
) : Serializable
