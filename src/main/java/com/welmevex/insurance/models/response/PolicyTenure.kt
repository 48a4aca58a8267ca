/*
 * Carries a policy tenure parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the four fields in the same
 * order (unit, value, tenureFromToday, tenureInMonths), so any field that is added or moved needs
 * the same change on both sides.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PolicyTenure(
    @SerializedName("unit") var unit: String?,
    @SerializedName("value") var value: Int?,
    @SerializedName("tenureFromToday") var tenureFromToday: String?,
    @SerializedName("tenureInMonths") var tenureInMonths: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // Nullable ints are written as a presence flag followed by the value
        val value = this.value
        // For example, a value of 12 writes [1, 12] and a null writes just [0].
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(tenureFromToday)
        val tenureInMonths = this.tenureInMonths
        if (tenureInMonths == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenureInMonths)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyTenure> {
        override fun createFromParcel(parcel: Parcel): PolicyTenure {
            // Each nullable int reads its flag first, and a zero flag yields null without
            // consuming a value int, which keeps the following reads aligned.
            return PolicyTenure(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PolicyTenure?> {
            return arrayOfNulls(size)
        }
    }
}
