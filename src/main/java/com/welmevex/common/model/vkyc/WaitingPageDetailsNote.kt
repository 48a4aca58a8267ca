/*
 * A parcelable holder for a waiting-page note, with an optional title, description, border and
 * footer tag that Gson fills from the JSON keys named on each field. writeToParcel writes the four
 * fields as nested parcelables in a fixed order, and CREATOR reads them back in that same order,
 * so any change to one list must be made to the other.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.widgets.textdisplay.Border

data class WaitingPageDetailsNote(
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("description")
    val description: StyledTextWithIconCode? = null,
    @SerializedName("border")
    val border: Border? = null,
    @SerializedName("footerTag")
    val footerTag: StyledTextWithIconCode? = null,
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable accepts null and readParcelable gives null back for it, so absent fields
        // come back as null.
        parcel.writeParcelable(title,flags)
        parcel.writeParcelable(description,flags)
        parcel.writeParcelable(border,flags)
        parcel.writeParcelable(footerTag,flags)
    }

    companion object CREATOR : Parcelable.Creator<WaitingPageDetailsNote> {
        override fun createFromParcel(parcel: Parcel): WaitingPageDetailsNote {
            // The positional arguments map to title, description, border and footerTag, which is
            // the order in which they were written.
            return WaitingPageDetailsNote(
                    parcel.readParcelable(WaitingPageDetailsNote::class.java.classLoader),
                    parcel.readParcelable(WaitingPageDetailsNote::class.java.classLoader),
                    parcel.readParcelable(WaitingPageDetailsNote::class.java.classLoader),
                    parcel.readParcelable(WaitingPageDetailsNote::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<WaitingPageDetailsNote?> {
            return arrayOfNulls(size)
        }
    }
}
