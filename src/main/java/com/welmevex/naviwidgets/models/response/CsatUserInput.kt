/*
 * Holds optional heading and hint text, filled from JSON by Gson through the SerializedName keys.
 * Its hand-written Parcelable code only works if writeToParcel and CREATOR handle the fields in
 * the same order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CsatUserInput(
    @SerializedName("heading")
    val heading: TextFieldData? = null,
    @SerializedName("hint")
    val hint: TextFieldData? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsatUserInput> {
            override fun createFromParcel(parcel: Parcel): CsatUserInput {
                // Reads in the same order writeToParcel wrote: a 0/1 presence int, then the
                // heading if the int was 1, then the same pair for hint. Reordering either side
                // would shift every later read.
                return CsatUserInput(
                        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<CsatUserInput?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as a single 0; a present one is written as 1 followed by its own
        // data.
        if (heading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heading.writeToParcel(parcel, flags)
        }
        if (hint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hint.writeToParcel(parcel, flags)
        }
    }
}
