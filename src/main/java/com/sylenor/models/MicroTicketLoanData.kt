/*
 * Wraps a title and an optional loan card for parcelling between Android components. The nested
 * card is not written with writeParcelable. It is written inline through its own writeToParcel
 * after a 0/1 presence flag, and createFromParcel reads that flag and then calls the card's
 * CREATOR directly, so no class name is stored for the card.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MicroTicketLoanData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("microTicketLoanCardData")
    val microTicketLoanCardData: MicroTicketLoanCardData? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if (microTicketLoanCardData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The card's fields follow the flag directly, so MicroTicketLoanCardData.CREATOR must
            // read exactly what this call writes.
            microTicketLoanCardData.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MicroTicketLoanData> {
            override fun createFromParcel(parcel: Parcel): MicroTicketLoanData {
                // For example, a null card writes the title and then 0, so the read gets 0 and
                // returns null without calling the card's creator.
                return MicroTicketLoanData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MicroTicketLoanCardData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MicroTicketLoanData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
