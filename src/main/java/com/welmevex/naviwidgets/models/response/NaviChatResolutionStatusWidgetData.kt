/*
 * Holds the display text, metadata and action for a resolution-status widget, and is flattened
 * into the enclosing widget's parcel. writeToParcel and CREATOR.createFromParcel share one field
 * order: four strings, then metaData as a Serializable, then actionData as a Parcelable.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * actionData is the only parameter without a default, so Kotlin callers must always pass it.
 */
data class NaviChatResolutionStatusWidgetData(
    @SerializedName("title") @get:PropertyName("title") val title: String? = null,
    @SerializedName("description") @get:PropertyName("description") val description: String? = null,
    @SerializedName("message") @get:PropertyName("message") val message: String? = null,
    @SerializedName("sender_name") @get:PropertyName("sender_name") val senderName: String? = null,
    @SerializedName("meta_data") @get:PropertyName("meta_data") val metaData: NaviChatMetaData? = null,
    @SerializedName("actionData") @get:PropertyName("actionData") val actionData: ActionData
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NaviChatResolutionStatusWidgetData> {
            // The !! on the final read throws if the parcel held a null actionData, which keeps
            // the property's non-null type.
            override fun createFromParcel(parcel: Parcel) = NaviChatResolutionStatusWidgetData(
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readSerializable() as NaviChatMetaData?,
              parcel.readParcelable<ActionData>(NaviChatResolutionStatusWidgetData::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<NaviChatResolutionStatusWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(message);
        dest.writeString(senderName);
        // metaData goes through Java serialization, so a null is written as null and read back as
        // null through the cast to NaviChatMetaData?.
        dest.writeSerializable(metaData)
        dest.writeParcelable(actionData, flags)
    }
}
