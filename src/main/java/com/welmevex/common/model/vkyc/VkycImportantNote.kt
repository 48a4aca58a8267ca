/*
 * Styles a note box with a title, description, background color, corner radius and border, all of
 * them required. It is read back through CREATOR. VKYCProgressScreenConfig writes it inline after
 * its own presence flag, since this class cannot stand for an absent note. The five values go in
 * the order title, description, bgColor, cornerRadius, border.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.widgets.textdisplay.Border

data class VkycImportantNote(
    @SerializedName("title") val title: TextFieldData,
    @SerializedName("description") val description: TextFieldData,
    @SerializedName("bgColor") val bgColor: String,
    @SerializedName("cornerRadius") val cornerRadius: Int,
    @SerializedName("border") val border: Border
) : Parcelable {
    /**
     * Every read except the int is asserted non-null. A parcel holding null in any of those slots
     * therefore throws NullPointerException instead of building a note.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(VkycImportantNote::class.java.classLoader)!!,
        parcel.readParcelable(VkycImportantNote::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(VkycImportantNote::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeString(bgColor)
        parcel.writeInt(cornerRadius)
        parcel.writeParcelable(border, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VkycImportantNote> {
        override fun createFromParcel(parcel: Parcel): VkycImportantNote {
            return VkycImportantNote(parcel)
        }

        override fun newArray(size: Int): Array<VkycImportantNote?> {
            return arrayOfNulls(size)
        }
    }
}
