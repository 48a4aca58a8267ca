/*
 * Holds the Gson-mapped strings of an EMI date-change response and carries them between Android
 * components as a Parcelable. Gson fills six nullable strings by their serialized names, with
 * disclaimer read from the key disclaimerText. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmiDateChangeSuccessResponse(
        @SerializedName("iconCode")
        val iconCode: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("subtitle")
        val subtitle: String? = null,

        @SerializedName("emiDate")
        val emiDate: String? = null,

        @SerializedName("emiNextDate")
        val emiNextDate: String? = null,

        @SerializedName("disclaimerText")
        val disclaimer: String? = null
) : Parcelable {

    /**
     * Writes the six strings in constructor order; the reader is positional, so adding or
     * reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(emiDate)
        parcel.writeString(emiNextDate)
        parcel.writeString(disclaimer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmiDateChangeSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): EmiDateChangeSuccessResponse {
            // Each readString call fills the next constructor argument in write order, and a
            // string written as null comes back as null.
            return EmiDateChangeSuccessResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<EmiDateChangeSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }
}
