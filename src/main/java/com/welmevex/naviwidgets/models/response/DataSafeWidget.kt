/*
 * Holds a card's styled title, optional link and icon code, read by Gson from the JSON keys shown
 * and also passed through Android Parcels. writeToParcel emits title, link and iconCode in that
 * order, and the Parcel constructor reads them in the same order, so both must change together.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class DataSafeWidget(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("link")
    val link: LinkData? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null
) : CardType(), Parcelable {

    // link is written as a presence flag followed by its own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DataSafeWidget::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcelableCreator<LinkData>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        // Flag 0 means null and 1 means present; the reader treats any non-zero value as present.
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flags)
        }
        parcel.writeString(iconCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the class's creator, which rebuilds instances through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<DataSafeWidget> {
        override fun createFromParcel(parcel: Parcel): DataSafeWidget {
            return DataSafeWidget(parcel)
        }

        override fun newArray(size: Int): Array<DataSafeWidget?> {
            return arrayOfNulls(size)
        }
    }
}
