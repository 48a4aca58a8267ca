/*
 * Describes a header with a styled title and subtitle and an optional left icon, read from JSON
 * and passed as a Parcelable. Both text fields go through writeParcelable, which records their
 * class so that readParcelable can rebuild them with Header's class loader. The icon is written
 * inline behind a presence flag.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class Header(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,
) : Parcelable {
    /**
     * Reads title, subTitle and then the flagged icon, the same order writeToParcel uses; any
     * reordering would misread the stream.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Header::class.java.classLoader),
        parcel.readParcelable(Header::class.java.classLoader),
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subTitle, flags)
        // leftIcon is preceded by an int flag: 0 for null, 1 for present
        if (leftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftIcon.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
