/*
 * Carries a resolution-status chat widget between Gson, Firestore and Android parcels.
 * writeToParcel and CREATOR.createFromParcel use one field order: messageId, widget name,
 * rt_created_at, a presence flag with widgetData, the display flag, senderId and senderType. The
 * constructor's positional parameters follow that same order, so createFromParcel passes each read
 * value straight in.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatResolutionStatusWidget(
    @SerializedName("message_id") @get:PropertyName("message_id") override val messageId: String? = null,
    @SerializedName("widget_name") @get:PropertyName("widget_name") @set:PropertyName("widget_name") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("rt_created_at") override var rt_created_at: Timestamp? = null,
    @SerializedName("widget_data") @get:PropertyName("widget_data") val widgetData: NaviChatResolutionStatusWidgetData? = null,
    @SerializedName("should_display_in_chat_history") @get:PropertyName("should_display_in_chat_history") override val shouldDisplayInChatHistory: Boolean = true,
    @SerializedName("sender_id") @get:PropertyName("sender_id") override val senderId: String? = null,
    @SerializedName("sender_type") @get:PropertyName("sender_type") override val senderType: String? = null
) : NaviChatWidget, Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NaviChatResolutionStatusWidget> {
            // Each read consumes the parcel in writeToParcel's order; swapping any two writes or
            // reads shifts every later field.
            override fun createFromParcel(parcel: Parcel) = NaviChatResolutionStatusWidget(
              parcel.readString(),
              parcel.readString(),
              parcel.readParcelable(NaviChatResolutionStatusWidget::class.java.classLoader),
              if (parcel.readInt() == 0) null else NaviChatResolutionStatusWidgetData.CREATOR.createFromParcel(
                parcel
              ),
              parcel.readInt() != 0, parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<NaviChatResolutionStatusWidget?> {
                return arrayOfNulls(size)
            }
        }
        const val WIDGET_NAME = "CHAT_RESOLUTION_STATUS_WIDGET"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageId)
        dest.writeString(widgetNameForBaseAdapter)
        dest.writeParcelable(rt_created_at, flags)
        dest.apply {
            // A 0 or 1 int precedes widgetData so createFromParcel knows whether to rebuild it; a
            // null widgetData writes only the 0.
            if (null == widgetData) {
                writeInt(0)
            } else {
                writeInt(1)
                widgetData.writeToParcel(this, flags)
            }
        }
        // True is stored as 1, and createFromParcel turns any nonzero int back into true.
        dest.writeInt(if (shouldDisplayInChatHistory) 1 else 0)
        dest.writeString(senderId)
        dest.writeString(senderType)
    }
}
