/*
 * Holds the title, description and icon of a full-screen message, mapped from JSON by Gson and
 * passed between Android components as a Parcelable. Each field goes through writeParcelable,
 * which records the class name and accepts null. createFromParcel reads the three fields back in
 * the same order, using this class's loader.
 */
package com.welmevex.common.csat.models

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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FullScreenMessage> {
        override fun createFromParcel(parcel: Parcel): FullScreenMessage {
            // Title and description are both TextFieldData, so swapping these reads would silently
            // exchange their contents instead of failing.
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullScreenMessage> = Creator()
    }
}
