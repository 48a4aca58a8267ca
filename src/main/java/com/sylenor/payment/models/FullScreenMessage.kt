/*
 * Describes a full-screen message with an optional title, description and icon, read from the JSON
 * keys in the annotations and passed as a Parcelable. FeatureCompletionMessage writes it inline
 * inside its own parcel.
 */
package com.sylenor.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class FullScreenMessage(
    @SerializedName("title")
    val title: TextFieldData?,
    @SerializedName("description")
    val description: TextFieldData?,
    @SerializedName("icon")
    val icon: ImageFieldData?
) : Parcelable {

    /**
     * createFromParcel reads title, description and icon in exactly this order. Because title and
     * description share one type, swapping them would not fail but would silently exchange the two
     * texts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullScreenMessage> {
        /**
         * Each readParcelable returns null where null was written, so absent fields come back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): FullScreenMessage {
            return FullScreenMessage(
                parcel.readParcelable<TextFieldData>(FullScreenMessage::class.java.classLoader),
                parcel.readParcelable<TextFieldData>(FullScreenMessage::class.java.classLoader),
                parcel.readParcelable<ImageFieldData>(FullScreenMessage::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<FullScreenMessage?> {
            return arrayOfNulls(size)
        }
    }

}
