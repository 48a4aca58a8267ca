/*
 * Models a chat widget record that Gson and Firestore both map from the same snake_case keys, with
 * the widget name defaulting to WIDGET_NAME so a freshly built instance names its own type.
 */
package com.welmevex.naviwidgets.models.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatResolutionStatusResponseWidget(
    @SerializedName("message_id") @get:PropertyName("message_id") override val messageId: String? = null,
    @SerializedName("widget_name") @get:PropertyName("widget_name") @set:PropertyName("widget_name") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widget_data") @get:PropertyName("widget_data") val widgetData: NaviChatCsatUserData? = null,
    @SerializedName("should_display_in_chat_history") @get:PropertyName("should_display_in_chat_history") override val shouldDisplayInChatHistory: Boolean = true,
    @SerializedName("rt_created_at") @ServerTimestamp override var rt_created_at: Timestamp? = null,
    @SerializedName("sender_id") @get:PropertyName("sender_id") override val senderId: String? = null,
    @SerializedName("sender_type") @get:PropertyName("sender_type") override val senderType: String? = null
) : NaviChatWidget, Serializable {
    companion object {
        /**
         * Default value of widgetNameForBaseAdapter; a stored widget_name replaces it when
         * Firestore sets the property.
         */
        const val WIDGET_NAME = "CHAT_RESOLUTION_STATUS_RESPONSE_WIDGET"
    }

}
