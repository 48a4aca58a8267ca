/*
 * Models a CSAT options widget in chat: its option data, the condition strings for sub-questions,
 * and the shared chat-widget fields. It can be read from JSON through Gson or from Firestore by
 * key name, and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, or values will be
 * read into the wrong fields.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviCsatOptionWidget(
    @SerializedName("message_id")
    @get:PropertyName("message_id")
    override val messageId: String? = null,
    @SerializedName("widget_data")
    @get:PropertyName("widget_data")
    val widgetData: NaviChatCsatOptionWidgetData? = null,
    @SerializedName("conditions")
    @get:PropertyName("conditions")
    val subQuestionConditions: List<String>? = null,
    @SerializedName("widget_name")
    @set:PropertyName("widget_name")
    @get:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("should_display_in_chat_history")
    @get:PropertyName("should_display_in_chat_history")
    override val shouldDisplayInChatHistory: Boolean = true,
    @SerializedName("rt_created_at")
    override var rt_created_at: Timestamp? = null,
    @SerializedName("sender_id")
    @get:PropertyName("sender_id")
    override val senderId: String? = null,
    @SerializedName("sender_type")
    @get:PropertyName("sender_type")
    override val senderType: String? = null
) : NaviChatWidget, Serializable, Parcelable {

    /**
     * An int presence flag comes before widgetData, 0 for null and 1 otherwise, so the reader
     * knows whether nested data follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeInt(
            if (widgetData == null) {
                0
            } else {
                1
            }
        )
        widgetData?.writeToParcel(parcel, flags)
        parcel.writeStringList(subQuestionConditions)
        parcel.writeString(widgetNameForBaseAdapter)
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (shouldDisplayInChatHistory) 1 else 0)
        // writeParcelable also records the Timestamp's class, so readParcelable can rebuild it or
        // return null.
        parcel.writeParcelable(rt_created_at, flags)
        parcel.writeString(senderId)
        parcel.writeString(senderType)
    }

    /**
     * Returns the title of the item at index, or null when widgetData, its items or that item is
     * null.
     */
    fun title(index: Int) = widgetData?.items?.get(index)?.title

    class Creator : Parcelable.Creator<NaviCsatOptionWidget> {
        /**
         * Reads the values in the order they were written and passes them to the constructor by
         * position. A flag of 0 gives null widgetData, and any other value makes the nested data's
         * CREATOR parse it. Any nonzero int becomes true for shouldDisplayInChatHistory.
         */
        override fun createFromParcel(parcel: Parcel): NaviCsatOptionWidget =
            NaviCsatOptionWidget(
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        NaviChatCsatOptionWidgetData.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(NaviCsatOptionWidget::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<NaviCsatOptionWidget?> = arrayOfNulls(size)
    }

    companion object {
        const val WIDGET_NAME = "CSAT_OPTIONS_LIST_WIDGET"
        @JvmField
        val CREATOR: Parcelable.Creator<NaviCsatOptionWidget> = Creator()
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
