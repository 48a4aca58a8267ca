/*
 * Holds a proposal card's id, headers, message lines and icon code, filled by Gson from JSON. The
 * message lines come from the "text" key. The card is carried between Android components as a
 * Parcel, with the four strings and the list written and read in the same fixed order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProposalCard(

    @SerializedName("proposalId")
    val proposalId: String? = null,

    @SerializedName("cardHeader")
    val cardHeader: String? = null,

    @SerializedName("textHeader")
    val textHeader: String? = null,

    @SerializedName("text")
    val messages: List<String>? = null,

    @SerializedName("proposalCardIcon")
    val iconCode: String? = null
) : Parcelable {
    /**
     * Parcel string and string-list methods handle null on their own, so nulls survive the round
     * trip with no presence flags. The fourth value comes back as an ArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(proposalId)
            writeString(cardHeader)
            writeString(textHeader)
            // Must stay fourth so that createStringArrayList in the constructor reads it at the
            // same position.
            writeStringList(messages)
            writeString(iconCode)

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProposalCard> {
        override fun createFromParcel(parcel: Parcel): ProposalCard {
            return ProposalCard(parcel)
        }

        override fun newArray(size: Int): Array<ProposalCard?> {
            return arrayOfNulls(size)
        }
    }
}
