/*
 * Carries a button's background color and title text, mapped from JSON by Gson and parcelled as
 * the color string followed by the title. PermissionDecisionStateData writes and reads it inline
 * after a presence flag.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class RoundedButtonData(

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoundedButtonData> = Creator()
    }

    class Creator : Parcelable.Creator<RoundedButtonData> {
        override fun createFromParcel(parcel: Parcel): RoundedButtonData {
            // Both reads must stay in writeToParcel's order. A title written as null comes back as
            // null from readParcelable.
            return RoundedButtonData(
                parcel.readString(),
                parcel.readParcelable<TextFieldData>(RoundedButtonData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RoundedButtonData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backgroundColor)
        out.writeParcelable(title, flags)
    }
}
