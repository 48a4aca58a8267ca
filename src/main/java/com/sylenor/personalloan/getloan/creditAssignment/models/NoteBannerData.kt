/*
 * Holds a banner's background color and its title and subtitle text. Gson fills it from JSON
 * through the serialized names, and it travels between Android components as a Parcelable.
 * writeToParcel and the nested Creator must keep the same field order: color string, then title,
 * then subtitle.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class NoteBannerData(

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteBannerData> = Creator()
    }

    class Creator : Parcelable.Creator<NoteBannerData> {
        override fun createFromParcel(parcel: Parcel): NoteBannerData {
            // Reads the fields in exactly the order writeToParcel wrote them. readParcelable finds
            // TextFieldData's creator through this class's class loader and returns null where
            // null was written.
            return NoteBannerData(
                parcel.readString(),
                parcel.readParcelable<TextFieldData>(NoteBannerData::class.java.classLoader),
                parcel.readParcelable<TextFieldData>(NoteBannerData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<NoteBannerData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backgroundColor)
        out.writeParcelable(title, flags)
        out.writeParcelable(subtitle, flags)
    }
}
