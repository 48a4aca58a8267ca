/*
 * Holds upcoming loan details from JSON plus three mutable identifier strings, and is Parcelable
 * so it can travel in a Bundle or Intent. writeToParcel and createFromParcel must stay in step,
 * because the reader takes values by position in the order they were written.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction

data class UpcomingLoanDetail(

    @SerializedName("banner")
    val banner: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("features")
    val features: List<String>? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("note")
    val note: String? = null,

    var url: String? = null,
    var offerId: String? = null,
    var loanApplicationId: String? = null
) : NaviClickAction(), Parcelable {

    /**
     * Writes all eight constructor values in declaration order; a new field must be appended here
     * and at the same position in createFromParcel, or later values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(title)
        parcel.writeStringList(features)
        parcel.writeParcelable(cta, flags)
        parcel.writeString(note)
        parcel.writeString(url)
        parcel.writeString(offerId)
        parcel.writeString(loanApplicationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpcomingLoanDetail> {
        /**
         * Reads back by position: two strings for banner and title, the list for features, the
         * CTA, then four strings for the rest.
         */
        override fun createFromParcel(parcel: Parcel): UpcomingLoanDetail {
            return UpcomingLoanDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readParcelable(UpcomingLoanDetail::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpcomingLoanDetail?> {
            return arrayOfNulls(size)
        }
    }
}
