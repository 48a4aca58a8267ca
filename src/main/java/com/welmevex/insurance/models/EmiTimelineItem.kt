/*
 * Describes one instalment in a payment timeline, read from JSON and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in the
 * same order, and each Boolean travels as an Int of 1 or 0. CREATOR exposes the reader Android
 * looks up.
 */
package com.welmevex.insurance.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmiTimelineItem(
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subtitle: String,
    @SerializedName("isPaid") val isPaid: Boolean,
    @SerializedName("isPaymentAllowed") val isPaymentAllowed: Boolean,
    @SerializedName("isOverdue") val isOverdue: Boolean,
    @SerializedName("isLapsed") val isLapsed: Boolean,
    @SerializedName("dueDate") val dueDate: String,
    @SerializedName("installmentNumber") val installmentNumber: Int,

    @SerializedName("paymentDebitMethod") var paymentDebitMethod : String?,
    @SerializedName("paymentStatus") var paymentStatus : String?
): Parcelable {
    /**
     * Only the last two strings may be null; writeString records a null so readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeInt(if (isPaymentAllowed) 1 else 0)
        parcel.writeInt(if (isOverdue) 1 else 0)
        parcel.writeInt(if (isLapsed) 1 else 0)
        parcel.writeString(dueDate)
        parcel.writeInt(installmentNumber)
        parcel.writeString(paymentDebitMethod)
        parcel.writeString(paymentStatus)
    }

    /**
     * No file descriptors are written, so no flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EmiTimelineItem> {
        /**
         * Reads in exactly the order written. The !! on title, subtitle and dueDate throws if any
         * of them was null, and any non-zero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): EmiTimelineItem {
            return EmiTimelineItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmiTimelineItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmiTimelineItem> = Creator()
    }
}
