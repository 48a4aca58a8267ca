/*
 * Parcelable wrapper around an optional title text. Only a presence flag and, when the title
 * exists, the title's own parcel data are written. CREATOR reads them back in the same order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StrikeOffData(
    @SerializedName(value = "title")
    val title: TextFieldData? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the title is present
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StrikeOffData> {
        override fun createFromParcel(parcel: Parcel) = StrikeOffData(
            if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<StrikeOffData>(size)
    }

}
