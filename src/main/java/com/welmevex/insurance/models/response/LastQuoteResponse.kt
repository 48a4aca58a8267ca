/*
 * Wraps a type string with an optional OfferDetail and an optional ProposalData, parsing them with
 * Gson and parcelling them through each nested object's own writeToParcel and CREATOR. Each nested
 * object comes after a 1/0 presence int and is written inline with no class name, so reads must
 * follow the order type, quote flag and data, then proposal flag and data.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LastQuoteResponse(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("quoteData")
    var quoteData: OfferDetail? = null,
    @SerializedName("proposalData")
    var proposalData: ProposalData? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(type)

        if (quoteData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This writes the nested fields straight into dest rather than through
            // writeParcelable, so the read side must call OfferDetail.CREATOR, not readParcelable.
            quoteData?.writeToParcel(dest, flags)
        }

        if (proposalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            proposalData?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LastQuoteResponse> {
            // Example: a set type, a present quoteData and a null proposalData read as string, int
            // 1, the OfferDetail fields, then int 0.
            override fun createFromParcel(source: Parcel): LastQuoteResponse {

                val type = source.readString()

                val quoteData =
                    if (source.readInt() == 0) null else OfferDetail.CREATOR.createFromParcel(source)

                val proposalData =
                    if (source.readInt() == 0) null else ProposalData.CREATOR.createFromParcel(source)

                return LastQuoteResponse(
                    type=type,
                    quoteData=quoteData,
                    proposalData=proposalData
                )
            }

            override fun newArray(size: Int): Array<LastQuoteResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
