/*
 * Carries renewal data parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. Because Parcel has no null for primitives, the two nullable numbers each carry a 0/1
 * presence flag, while strings go through writeString and readString directly.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RenewalDetails(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("renewalTs")
    val renewalTs: Long? = null,

    @SerializedName("amountPaid")
    val amountPaid: Double? = null,

    @SerializedName("quoteId")
    val quoteId: String? = null,

    @SerializedName("preQuoteId")
    val preQuoteId: String? = null,

    @SerializedName("applicationType")
    val applicationType: String? = null,

    @SerializedName("policyId")
    var policyId: String?= null,

    @SerializedName("productId")
    val productId: String?= null
): Parcelable {

    companion object {
        const val STATUS_SUCCESS = "SUCCESS"
        const val STATUS_PENDING = "PENDING"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RenewalDetails> {
            override fun createFromParcel(parcel: Parcel): RenewalDetails {
                // Reads values in the exact order writeToParcel writes them, so adding or moving a
                // field in one without the other shifts every later value.
                return RenewalDetails(
                    status = parcel.readString(),
                    renewalTs = if (parcel.readInt() == 0) null else parcel.readLong(),
                    amountPaid = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    quoteId = parcel.readString(),
                    preQuoteId = parcel.readString(),
                    applicationType = parcel.readString(),
                    policyId = parcel.readString(),
                    productId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RenewalDetails?> = arrayOfNulls(size)
        }
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        // A 0 flag means null and no long follows. For a renewalTs of 1700 the parcel gets 1 then
        // 1700, and the reader sees the 1 and reads the long.
        if (renewalTs == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(renewalTs)
        }
        if (amountPaid == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(amountPaid)
        }
        dest.writeString(quoteId)
        dest.writeString(preQuoteId)
        dest.writeString(applicationType)
        dest.writeString(policyId)
        dest.writeString(productId)
    }
}
