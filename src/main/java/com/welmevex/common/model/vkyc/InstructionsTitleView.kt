/*
 * Holds a title row for instructions, made of a background colour, an icon, title text and
 * padding. Gson fills it from JSON through the SerializedName keys, and Android components pass it
 * between them as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: the colour string, then the icon, title and padding parcelables. The
 * two sides must therefore change together.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.Padding
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class InstructionsTitleView(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("padding")
    val padding: Padding? = null
) : Parcelable {
    /**
     * Each nested parcelable is loaded with this class's class loader, and a null written by
     * writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(InstructionsTitleView::class.java.classLoader),
        parcel.readParcelable(InstructionsTitleView::class.java.classLoader),
        parcel.readParcelable(InstructionsTitleView::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(padding, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructionsTitleView> {
        override fun createFromParcel(parcel: Parcel): InstructionsTitleView {
            return InstructionsTitleView(parcel)
        }

        override fun newArray(size: Int): Array<InstructionsTitleView?> {
            return arrayOfNulls(size)
        }
    }
}
