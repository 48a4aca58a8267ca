/*
 * Holds one cover component of an offer, filled by Gson from the JSON keys named in the
 * annotations, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order with the
 * same encoding. Strings go straight through writeString and readString. The three nullable number
 * and boolean fields carry an int marker first, so a null value survives the round trip.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferComponentDetail(
    @SerializedName("coverId")
    var coverId: String? = null,
    @SerializedName("coverVersion")
    var coverVersion: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,
    @SerializedName("grossAmount")
    var grossAmount: Double? = null,
    @SerializedName("coverType")
    var coverType: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("optionType")
    var optionType: String? = null,
    @SerializedName("opted")
    var opted: Boolean? = null,
    @SerializedName("coverIcon")
    var coverIcon: String? = null
) : Parcelable {
    /**
     * Nothing here holds file descriptors, so the contents mask is zero.
     */
    override fun describeContents() = 0

    /**
     * This order is the wire format: two strings, two flagged doubles, four strings, a flagged
     * boolean, then one string. Moving any write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverId)
        parcel.writeString(coverVersion)
        // Nullable values are written as a presence flag followed by the value
        val totalAmount = totalAmount
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        val grossAmount = grossAmount
        if (grossAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(grossAmount)
        }
        parcel.writeString(coverType)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(optionType)
        // Copied into a local val because a mutable property cannot be smart cast to non-null
        // inside the branch.
        val opted = opted
        if (opted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This gives three states: true writes 1 then 1, false writes 1 then 0, and null
            // writes only 0.
            parcel.writeInt(if (opted) 1 else 0)
        }
        parcel.writeString(coverIcon)
    }

    companion object CREATOR : Parcelable.Creator<OfferComponentDetail> {
        /**
         * Kotlin evaluates constructor arguments left to right, so these reads run in the write
         * order. A 0 marker yields null and reads no value after it.
         */
        override fun createFromParcel(parcel: Parcel): OfferComponentDetail {
            return OfferComponentDetail(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        /**
         * Used by the framework to size arrays when reading a list of these objects.
         */
        override fun newArray(size: Int): Array<OfferComponentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
