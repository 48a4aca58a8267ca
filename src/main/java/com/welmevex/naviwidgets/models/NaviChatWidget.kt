package com.welmevex.naviwidgets.models

import com.google.firebase.Timestamp
import java.io.Serializable

/**
 * Chat message model that the base adapter can also hold. Its creation time is a Firebase
 * Timestamp.
 */
interface NaviChatWidget : NaviBaseAdapterModel, Serializable {

    val senderType: String?
    val messageId: String?
    val senderId: String?

    val shouldDisplayInChatHistory: Boolean?

    var rt_created_at: Timestamp?

}
