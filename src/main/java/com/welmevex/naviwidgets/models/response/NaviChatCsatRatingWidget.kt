/*
 * Represents a CSAT rating chat message as a NaviChatWidget, with message and sender fields at the
 * top and the rating content nested in widgetData, readable from JSON, Firestore and a Parcel. The
 * helper functions expose the nested title, sender name, metadata and total rating, each returning
 * null when widgetData is absent. CREATOR rebuilds an instance by reading the same sequence
 * writeToParcel writes.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviChatWidget
import java.io.Serializable

data class NaviChatCsatRatingWidget(

    @SerializedName("message_id")
    @get:PropertyName("message_id")
     override val messageId: String? =  null,

    @SerializedName("widget_name")
    @get:PropertyName("widget_name")
    @set:PropertyName("widget_name")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widget_data")
    @get:PropertyName("widget_data")
    val widgetData: NaviChatCsatRatingWidgetData? = null,

    @SerializedName("should_display_in_chat_history")
    @get:PropertyName("should_display_in_chat_history")
    override val shouldDisplayInChatHistory: Boolean = false,

    @SerializedName("rt_created_at")
    override var rt_created_at: Timestamp? = null,

    @SerializedName("sender_id")
    @get:PropertyName("sender_id")
    override val senderId: String? = null,

    @SerializedName("sender_type")
    @get:PropertyName("sender_type")
    override val senderType: String? = null

) : NaviChatWidget ,Serializable,Parcelable{
    // Helper functions to access nested data
    fun metaData(): NaviChatMetaData? = widgetData?.metaData
    fun senderName(): String? = widgetData?.senderName
    fun title(): String? = widgetData?.title
    fun totalRating(): Int? = widgetData?.totalRating

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(widgetNameForBaseAdapter)
        // A presence flag precedes widgetData because its content is written inline without class
        // information, and the reader calls NaviChatCsatRatingWidgetData.CREATOR directly only
        // when the flag is 1.
        if (widgetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            widgetData.writeToParcel(parcel, flags)
        }
        // The Boolean travels as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (shouldDisplayInChatHistory) 1 else 0)
        parcel.writeParcelable(rt_created_at,flags)

        parcel.writeString(senderId)
        parcel.writeString(senderType)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NaviChatCsatRatingWidget> {
            override fun createFromParcel(parcel: Parcel): NaviChatCsatRatingWidget {
                // Named arguments are evaluated in written order, so this list must keep the write
                // order of writeToParcel; swapping senderId and senderType here would silently
                // swap their values.
                return NaviChatCsatRatingWidget(
                    messageId = parcel.readString(),
                    widgetNameForBaseAdapter = parcel.readString(),
                    widgetData = if (parcel.readInt() == 0) {
                        null
                    } else {
                        NaviChatCsatRatingWidgetData.CREATOR.createFromParcel(parcel)
                    },
                    shouldDisplayInChatHistory = parcel.readInt() != 0,
                    rt_created_at = parcel.readParcelable<Timestamp>(NaviChatCsatRatingWidget::class.java.classLoader),
                    senderId = parcel.readString(),
                    senderType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NaviChatCsatRatingWidget?> {
                return arrayOfNulls(size)
            }


        }

        const val WIDGET_NAME = "CSAT_RATING_WIDGET"
    }
}
