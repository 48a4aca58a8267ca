/*
 * Holds one tenure option with its EMI amount, rounding type and possible first due dates, parsed
 * from JSON by Gson and passed around as a Parcelable. A nullable Int or Double cannot be written
 * to a parcel directly, so each one is preceded by a 0/1 presence flag, and the constructor reads
 * the value only when the flag is non-zero. Reads must follow the same order as the writes in
 * writeToParcel.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PossibleTenure(@SerializedName("tenure")
                          val tenure: Int? = null,
                          @SerializedName("emi")
                          val emi: Double? = null,
                          @SerializedName("formattedEmiAmount")
                          val formattedEmiAmount: String? = null,
                          @SerializedName("emiRoundOffType")
                          val emiRoundOffType: String? = null,
                          @SerializedName("possibleFirstEmiDueDates")
                          val possibleFirstEmiDueDates: List<String>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // For example, a tenure of 12 is stored as 1 then 12, while null is stored as a single
            // 0, so the next read starts at emi's flag.
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readDouble()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenure)
        }
        if (emi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emi)
        }
        parcel.writeString(formattedEmiAmount)
        parcel.writeString(emiRoundOffType)
        // A null list is written as a marker, and createStringArrayList turns it back into null.
        parcel.writeStringList(possibleFirstEmiDueDates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PossibleTenure> {
        override fun createFromParcel(parcel: Parcel): PossibleTenure {
            return PossibleTenure(parcel)
        }

        override fun newArray(size: Int): Array<PossibleTenure?> {
            return arrayOfNulls(size)
        }
    }
}
