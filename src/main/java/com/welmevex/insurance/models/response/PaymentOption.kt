/*
 * Describes one payment option: a mode string and two Duration values for the billing tenure and
 * interval. All three are mutable, filled by Gson and passed around as a Parcelable. The parcel
 * holds the string first, then each Duration behind an int presence flag.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentOption(
    @SerializedName("paymentMode")
    var paymentMode: String? = null,

    @SerializedName("billingTenure")
    var billingTenure: Duration? = null,

    @SerializedName("billingInterval")
    var billingInterval: Duration? = null
):Parcelable {
    // Nullable non-string fields are prefixed by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Duration.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Duration.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The order must match the constructor: paymentMode, billingTenure, billingInterval. Swapping
     * the two Durations would still produce a readable parcel, but tenure and interval would
     * silently trade places on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMode)
        val billingTenure = this.billingTenure
        if (billingTenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingTenure.writeToParcel(parcel, flags)
        }
        val billingInterval = this.billingInterval
        if (billingInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingInterval.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this object by the name CREATOR. newArray yields an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<PaymentOption> {
        override fun createFromParcel(parcel: Parcel): PaymentOption {
            return PaymentOption(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOption?> {
            return arrayOfNulls(size)
        }
    }
}
