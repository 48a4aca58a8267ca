/*
 * Carries a payment method's amounts, tenure, EMI details and mandate flag as a Parcelable. Each
 * of the seven fields is written as an int presence flag followed by its value. The parcel
 * constructor reads them back in the same fixed order, so adding, removing or reordering a field
 * means changing both sides at once.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodResponse(
    val emiAmount: Double?,
    val totalAmount: Double?,
    val loadingAmount: Double?,
    val gst: Double?,
    val paymentTenure: PaymentTenure?,
    val emiDetails: EmiDetails?,
    val isMandateAllowed: Boolean? = null
):Parcelable {
    // Each nullable field is prefixed by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else PaymentTenure.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EmiDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
    )

    /**
     * The write order is emiAmount, totalAmount, loadingAmount, gst, paymentTenure, emiDetails,
     * isMandateAllowed. Any mismatch with the constructor shifts every later read onto the wrong
     * bytes. For example, a null gst writes only an int 0, while a present gst writes an int 1
     * followed by a double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val emiAmount = this.emiAmount
        if (emiAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emiAmount)
        }
        val totalAmount = this.totalAmount
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        val loadingAmount = this.loadingAmount
        if (loadingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(loadingAmount)
        }
        val gst = this.gst
        if (gst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(gst)
        }
        val paymentTenure = this.paymentTenure
        if (paymentTenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write their fields inline after the flag. The CREATOR used in the
            // constructor must consume exactly what is written here.
            paymentTenure.writeToParcel(parcel, flags)
        }
        val emiDetails = this.emiDetails
        if (emiDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emiDetails.writeToParcel(parcel, flags)
        }
        val isMandateAllowed = this.isMandateAllowed
        if (isMandateAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false. So
            // false is written as 1, 0, while null is written as a single 0.
            parcel.writeInt(if (isMandateAllowed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR. newArray gives an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodResponse {
            return PaymentMethodResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
