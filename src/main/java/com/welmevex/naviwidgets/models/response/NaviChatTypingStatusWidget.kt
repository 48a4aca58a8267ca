/*
 * Holds a chat typing-status record: a nullable typing flag and an updated_at timestamp, mapped to
 * snake_case keys for both Gson and Firestore, along with the shared chat-widget fields.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

/**
 * Only typing and updatedAt carry name annotations, so the inherited fields keep their Kotlin
 * property names as keys.
 */
data class NaviChatTypingStatusWidget(
    @SerializedName("typing")
    @get:PropertyName("typing")
    val typing: Boolean? = false,
    @SerializedName("updated_at")
    @get:PropertyName("updated_at")
    val updatedAt: Timestamp? = null,
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    override val messageId: String? = null,
    override val shouldDisplayInChatHistory: Boolean? = null,
    override var rt_created_at: Timestamp? = null,
    override val senderId: String? = null,
    override val senderType: String? = null
) : NaviChatWidget, Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so a new instance is tagged with this widget type.
         */
        const val WIDGET_NAME = "NAVI_CHAT_TYPING_STATUS_WIDGET"
    }
}
