/*
 * Holds upcoming-loan content read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the five fields in the same order:
 * banner, title, features, cta, note.
 */
package com.sylenor.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class UpcomingLoanDetail(
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("features") val features: List<String>? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("note") val note: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(title)
        parcel.writeStringList(features)
        parcel.writeParcelable(cta, flags)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpcomingLoanDetail> {
        /**
         * Reads the fields back in the order they were written, and readParcelable uses this
         * class's loader to rebuild the CtaData.
         */
        override fun createFromParcel(parcel: Parcel): UpcomingLoanDetail {
            return UpcomingLoanDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readParcelable(UpcomingLoanDetail::class.java.classLoader),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<UpcomingLoanDetail?> {
            return arrayOfNulls(size)
        }
    }
}
